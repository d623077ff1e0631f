/*
 * The palette colours TvComponentsKt.kt uses by name, taken from ColorPalette's swatches.
 */
package app.ui.render

import androidx.compose.ui.graphics.Color

/**
 * Gives the colour roles that TvComponentsKt.kt reads by name, each bound to one ColorPalette
 * swatch, so changing a swatch recolours every role bound to it.
 */
val TvAccent: Color = ColorPalette.swatchC
val TvOnAccent: Color = ColorPalette.swatchA
val TvBackground: Color = ColorPalette.swatchK
val TvSurface: Color = ColorPalette.swatchB
val TvPanel: Color = ColorPalette.swatchG
/**
 * Shares swatchB with TvSurface, so controls and surfaces change colour together.
 */
val TvControl: Color = ColorPalette.swatchB
val TvOnSurface: Color = ColorPalette.swatchE
val TvOnSurfaceVariant: Color = ColorPalette.swatchF
val TvBorder: Color = ColorPalette.swatchI
val TvOutline: Color = ColorPalette.swatchJ
val TvError: Color = ColorPalette.swatchM
val TvShadow: Color = ColorPalette.swatchH
