// kotlinx.coroutines.flow.MutableStateFlow (raw: Java cannot implement its generic collect; g = compareAndSet).
package p4;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface F_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean g(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
