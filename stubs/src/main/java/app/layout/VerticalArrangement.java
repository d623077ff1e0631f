// Stand-in: app.layout.VerticalArrangement, a name of Arrangement.Vertical.
package app.layout;

public interface VerticalArrangement extends B.d_2 {
}
