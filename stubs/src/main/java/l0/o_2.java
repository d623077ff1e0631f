// Stand-in: l0.o_2, FocusRequester under its obfuscated name (b = requestFocus): the one requester class,
// every focus-requester name of the code.
package l0;

public class o_2 extends androidx.compose.ui.focus.FocusRequester {
    public static void b(Object requester) {
        ((androidx.compose.ui.focus.FocusRequester) requester).requestFocus();
    }
}
