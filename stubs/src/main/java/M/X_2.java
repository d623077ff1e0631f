// Stand-in: M.X_2, TextFieldSelectionManager (fields d, l, o, t; i, k, f; selection is inert).
package M;

public class X_2 {
    public State d;
    public androidx.compose.ui.focus.FocusRequester l;
    public androidx.compose.ui.geometry.Offset o;
    public int t;

    public boolean i() {
        return false;
    }

    public Value k() {
        return new Value();
    }

    public void f(boolean show) {
    }

    /** The legacy text field state (d: its layout result). */
    public static class State {
        public Object d() {
            return null;
        }
    }

    /** The field's value (a: its annotated text). */
    public static class Value {
        public Q0.g_2 a = new Q0.g_2("");
    }
}
