// Stand-in: l0.FocusRequester, a name of FocusRequester (l0.o_2 is the class; b = requestFocus).
package l0;

public interface FocusRequester {
    static void b(FocusRequester requester) {
        o_2.b(requester);
    }
}
