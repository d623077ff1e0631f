// kotlin.Lazy.
package kotlinbase;

@SuppressWarnings("rawtypes")
public interface LazyValue extends kotlin.Lazy {
}
