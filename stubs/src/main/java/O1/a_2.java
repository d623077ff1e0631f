// media3 Assertions.checkState (i) and Log.w (n), R8-merged.
package O1;

public class a_2 {
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void n(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
