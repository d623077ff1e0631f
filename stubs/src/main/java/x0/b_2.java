// Stand-in: x0.b_2, androidx.compose.ui.input.key.Key: a key is its Android key code in the high 32 bits
// (f = DirectionCenter, i_3 = Enter, m = NumPadEnter, h = Spacebar); a = equals.
package x0;

public final class b_2 {
    public static final long f = key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i_3 = key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long m = key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long h = key(android.view.KeyEvent.KEYCODE_SPACE);
    public static final int n = 0;

    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
