/*
 * The palette (app.ui.render.ColorPalette) under the package of the shrunk build's short names.
 */
package V4;

public abstract class ColorPalette extends app.ui.render.ColorPalette {
}
