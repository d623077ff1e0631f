// Stand-in: app.focus.FocusTarget, a name of FocusRequester (l0.o_2 is the class).
package app.focus;

public interface FocusTarget {
}
