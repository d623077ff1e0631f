// Stand-in: focus.FocusRequester, a name of FocusRequester (l0.o_2 is the class; app.focus.FocusRequester is this).
package focus;

public interface FocusRequester extends app.focus.FocusRequester {
}
