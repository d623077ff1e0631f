/*
 * Color constants computed once in the static initializer from packed integer values through
 * n0.m_2.d. The one exception is swatchD, which uses n0.m_2.c. The results of three calls are
 * discarded and feed no field. swatchA and swatchK are built from the same input value, so they
 * hold the same result.
 */
package app.ui.render;

public abstract class ColorPalette {
    public static final long swatchA;
    public static final long swatchB;
    public static final long swatchC;
    public static final long swatchD;
    public static final long swatchE;
    public static final long swatchF;
    public static final long swatchG;
    public static final long swatchH;
    public static final long swatchI;
    public static final long swatchJ;
    public static final long swatchK;
    public static final long swatchL;
    public static final long swatchM;

    // The swatches under the names the screens read them by.
    public static final long accent;
    public static final long ACCENT;
    public static final long highlight;
    public static final long onAccent;
    public static final long bodyText;
    public static final long mutedText;
    public static final long subtleText;
    public static final long textSecondary;
    public static final long labelColor;
    public static final long outline;
    public static final long online;
    public static final long offline;

    static {
        swatchA = n0.m_2.d(4279242768L);
        swatchB = n0.m_2.d(4280558628L);
        swatchC = n0.m_2.d(4294359331L);
        n0.m_2.d(4292451858L);
        n0.m_2.d(4283643137L);
        // The only constant built with n0.m_2.c from an int argument. All the others use n0.m_2.d
        // with a long.
        swatchD = n0.m_2.c(1945549091);
        swatchE = n0.m_2.d(4294967295L);
        swatchF = n0.m_2.d(4290624957L);
        swatchG = n0.m_2.d(3759807002L);
        n0.m_2.d(4279505940L);
        swatchH = n0.m_2.d(4278913803L);
        swatchI = n0.m_2.d(4282006074L);
        swatchJ = n0.m_2.d(4287269514L);
        swatchK = n0.m_2.d(4279242768L);
        swatchL = n0.m_2.d(4281648985L);
        swatchM = n0.m_2.d(4294924879L);
        accent = swatchC;
        ACCENT = swatchC;
        highlight = swatchD;
        onAccent = swatchA;
        bodyText = swatchE;
        mutedText = swatchF;
        subtleText = swatchJ;
        textSecondary = swatchF;
        labelColor = swatchF;
        outline = swatchI;
        online = swatchL;
        offline = swatchM;
    }
}
