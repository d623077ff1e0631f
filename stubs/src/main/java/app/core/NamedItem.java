// kotlin.Pair.
package app.core;

public class NamedItem extends L3.i_2 {
    public NamedItem(Object first, Object second) {
        super(first, second);
    }
}
