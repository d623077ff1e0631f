// Stand-in: g0.HorizontalAlignment, a name of Alignment.Horizontal.
package g0;

public interface HorizontalAlignment extends g0.f {
}
