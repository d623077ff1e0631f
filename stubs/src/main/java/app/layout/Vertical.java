// Stand-in: app.layout.Vertical, a name of Arrangement.Vertical.
package app.layout;

public interface Vertical extends B.d_2 {
}
