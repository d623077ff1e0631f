// kotlin.Unit (R8 name).
package L3;

public interface z_2 {
    z_2 a = Unit.INSTANCE;
}
