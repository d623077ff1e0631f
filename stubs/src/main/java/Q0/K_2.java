// Stand-in: Q0.K_2, androidx.compose.ui.text.TextRange (packed: start high, end low): c = length,
// d = max, e = min.
package Q0;

public final class K_2 {
    public static int c(long range) {
        return d(range) - e(range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
