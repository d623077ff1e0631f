// Stands in for kotlin.jvm.internal.Ref.IntRef (final in the stdlib; j = element).
package b4;

public final class r_2 {
    public int j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
