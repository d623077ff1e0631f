// Stand-in: B.z_2, R8-merged outlines: a three-part string concatenation (u) and a warning log with a number
// (x, as media3's Log.w).
package B;

public final class z_2 {
    public static String u(String first, String second, String third) {
        return first + second + third;
    }

    public static void x(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }
}
