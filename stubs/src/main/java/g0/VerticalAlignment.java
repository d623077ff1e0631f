// Stand-in: g0.VerticalAlignment, a name of Alignment.Vertical.
package g0;

public interface VerticalAlignment extends g0.g_2 {
}
