// kotlin.Pair.
package app.coroutines;

/**
 * Also keeps first and second as kind and key, fields kotlin.Pair lacks.
 */
public class NamedItem extends app.types.NamedItem {
    public final Object kind;
    public final Object key;

    public NamedItem(Object first, Object second) {
        super(first, second);
        this.kind = first;
        this.key = second;
    }
}
