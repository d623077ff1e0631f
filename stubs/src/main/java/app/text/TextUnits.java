// Stand-in: app.text.TextUnits: the sp extension (sp) and an icon cache (systemUpdateIcon).
package app.text;

public final class TextUnits {
    public static app.vector.IconVector systemUpdateIcon;

    public static long sp(int sp) {
        return x0.d_2.y(sp);
    }
}
