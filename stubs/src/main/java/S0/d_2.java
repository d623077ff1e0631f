// Stand-in: S0.d_2, the text segment iterator of Compose accessibility (AbstractTextSegmentIterator: j, l,
// m, o step through segments; -1 when there is none).
package S0;

public abstract class d_2 {
    public abstract int j(int index);

    public abstract int l(int index);

    public abstract int m(int index);

    public abstract int o(int index);
}
