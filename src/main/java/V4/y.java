/*
 * The palette swatches (ColorPalette) under the short names the shrunk build gave them.
 */
package V4;

import app.ui.render.ColorPalette;

public final class y {
    public static final long b = ColorPalette.swatchB;
    public static final long c = ColorPalette.swatchC;
    public static final long e = ColorPalette.swatchE;
    public static final long f = ColorPalette.swatchF;
    public static final long g = ColorPalette.swatchG;
    public static final long m = ColorPalette.swatchM;
}
