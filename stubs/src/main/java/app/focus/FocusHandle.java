// Stand-in: app.focus.FocusHandle, a name of FocusRequester (request = requestFocus).
package app.focus;

public interface FocusHandle {
    static void request(Object requester) {
        l0.o_2.b(requester);
    }
}
