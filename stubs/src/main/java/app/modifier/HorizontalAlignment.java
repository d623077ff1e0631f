// Stand-in: app.modifier.HorizontalAlignment, a name of Alignment.Horizontal.
package app.modifier;

public interface HorizontalAlignment extends g0.f {
}
