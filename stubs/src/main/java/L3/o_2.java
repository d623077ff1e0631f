// Stands in for kotlin.Triple (final in the stdlib).
package L3;

import java.util.Objects;

public final class o_2 extends lang.GroupEntry {
    public final Object j;
    public final Object k;
    public final Object l;

    public o_2(Object first, Object second, Object third) {
        super(first, second, third);
        this.j = first;
        this.k = second;
        this.l = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && Objects.equals(j, ((o_2) o).j) && Objects.equals(k, ((o_2) o).k) && Objects.equals(l, ((o_2) o).l);
    }

    @Override
    public int hashCode() {
        // Hash codes differ from kotlin.Triple's by a constant, since Objects.hash starts from 1,
        // not 0.
        return Objects.hash(j, k, l);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ", " + l + ")";
    }
}
