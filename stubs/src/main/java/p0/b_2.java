// Stand-in: p0.b_2, CanvasDrawScope under its obfuscated name (type only).
package p0;

public interface b_2 extends d_2 {
}
