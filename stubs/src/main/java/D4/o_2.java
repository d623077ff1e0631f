// Stand-in: D4.o_2, androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (a = nodes;
// p moveTo, n lineTo, o lineToRelative, l/m horizontal, t/u vertical, i/j curve, q/r reflective curve,
// h close); paths are inert.
package D4;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

public final class o_2 extends PathBuilder {
    public final ArrayList a = nodes;

    public o_2(int capacity) {
    }

    public void p(float x, float y) {
    }

    public void n(float x, float y) {
    }

    public void o(float dx, float dy) {
    }

    public void l(float x) {
    }

    public void m(float dx) {
    }

    public void t(float y) {
    }

    public void u(float dy) {
    }

    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void q(float x1, float y1, float x2, float y2) {
    }

    public void r(float dx1, float dy1, float dx2, float dy2) {
    }

    public void h() {
    }
}
