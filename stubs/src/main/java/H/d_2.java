// Stand-in: H.d_2, RoundedCornerShape's type (CornerBasedShape) under its obfuscated name.
package H;

public interface d_2 extends n0.J_2, app.shapes.Shape {
}
