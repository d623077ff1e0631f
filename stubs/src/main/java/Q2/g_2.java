// Stand-in: Q2.g_2, media3's TtmlStyle (a = chain: inherit the other style's set attributes; the stand-in
// carries no attributes, subtitles being inert).
package Q2;

public final class g_2 {
    public g_2 a(g_2 other) {
        return this;
    }
}
