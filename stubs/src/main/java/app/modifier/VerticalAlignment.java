// Stand-in: app.modifier.VerticalAlignment, a name of Alignment.Vertical.
package app.modifier;

public interface VerticalAlignment extends g0.g_2 {
}
