/*
 * The palette swatches under the names the playlist cards read them by.
 */
package theme;

import app.ui.render.ColorPalette;

public final class Palette {
    public static final long accent = ColorPalette.swatchC;
    public static final long cardBackground = ColorPalette.swatchB;
    public static final long cardBorder = ColorPalette.swatchI;
    public static final long textPrimary = ColorPalette.swatchE;
    public static final long textSecondary = ColorPalette.swatchF;
}
