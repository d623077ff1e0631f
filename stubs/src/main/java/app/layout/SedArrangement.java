// Stand-in: app.layout.SedArrangement, a name of Arrangement.HorizontalOrVertical.
package app.layout;

public interface SedArrangement extends B.T_2 {
}
