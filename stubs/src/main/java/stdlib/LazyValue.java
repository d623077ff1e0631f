// kotlin.Lazy.
package stdlib;

public interface LazyValue extends kotlinbase.LazyValue {
}
