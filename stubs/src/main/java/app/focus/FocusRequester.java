// Stand-in: app.focus.FocusRequester, a name of FocusRequester (l0.o_2 is the class).
package app.focus;

public interface FocusRequester {
}
