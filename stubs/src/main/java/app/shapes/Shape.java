// Stand-in: app.shapes.Shape, a name of Shape.
package app.shapes;

public interface Shape extends n0.J_2 {
}
