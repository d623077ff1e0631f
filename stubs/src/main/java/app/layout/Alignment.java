// Stand-in: app.layout.Alignment, the alignment lambda of Arrangement.spacedBy(space, alignment) (inert).
package app.layout;

public final class Alignment {
    public Alignment(int mode, int arity) {
    }
}
