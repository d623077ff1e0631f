// Stand-in: c1.o_2, androidx.compose.ui.unit.TextUnit boxed (a = the packed value; c = its number).
package c1;

public final class o_2 {
    public final long a;

    public o_2(long value) {
        this.a = value;
    }

    public static float c(long value) {
        return androidx.compose.ui.unit.UnitsKt.getValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
