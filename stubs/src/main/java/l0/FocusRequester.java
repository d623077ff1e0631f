// Stand-in: l0.FocusRequester, a name of FocusRequester (l0.o_2 is the class).
package l0;

public interface FocusRequester {
}
