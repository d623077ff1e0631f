// Stand-in: S0.d_2, the text segment iterator of Compose accessibility (AccessibilityIterators' segment
// iterator: j, l, m, o step through segments; -1 when there is none).
package S0;

public interface d_2 {
    int j(int index);

    int l(int index);

    int m(int index);

    int o(int index);
}
