// Stand-in: g0.c_2, androidx.compose.ui.Alignment.Companion (2D: j, n, o, q; horizontal: u, v; vertical:
// s, t).
package g0;

import app.modifier.Offset;

public final class c_2 {
    public static final Offset j = new Offset(-1f, -1f);
    public static final Offset n = new Offset(0f, 0f);
    public static final Offset o = new Offset(-1f, 0f);
    public static final Offset q = new Offset(0f, -1f);
    public static final Offset s = new Offset(0f, -1f);
    public static final Offset t = new Offset(0f, 0f);
    public static final Offset u = new Offset(-1f, 0f);
    public static final Offset v = new Offset(0f, 0f);
}
