// kotlin.Pair, as a declared type.
package kotlinbase;

public interface NamedItem {
}
