// kotlin.Function (R8 name).
package L3;

public interface e_2 extends Function {
}
