// Stands in for kotlin.Pair (final in the stdlib): one pair class under every name the decompiled code uses,
// each name's fields set together.
package app.types;

import java.util.Objects;

public class NamedItem implements kotlinbase.NamedItem {
    public final Object first;
    public final Object second;

    public NamedItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamedItem && Objects.equals(first, ((NamedItem) o).first) && Objects.equals(second, ((NamedItem) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
