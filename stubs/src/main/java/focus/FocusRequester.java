// Stand-in: focus.FocusRequester, a name of FocusRequester (l0.o_2 is the class).
package focus;

public interface FocusRequester {
}
