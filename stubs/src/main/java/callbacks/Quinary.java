// kotlin.jvm.functions.Function5.
package callbacks;

@SuppressWarnings("rawtypes")
public interface Quinary extends kotlin.jvm.functions.Function5 {
}
