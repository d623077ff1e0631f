// Stand-in: app.ui.input.FocusTarget, a name of FocusRequester (l0.o_2 is the class).
package app.ui.input;

public interface FocusTarget {
}
