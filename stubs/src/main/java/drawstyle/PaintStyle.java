// Stand-in: drawstyle.PaintStyle, androidx.compose.ui.graphics.drawscope.DrawStyle.
package drawstyle;

public abstract class PaintStyle {
}
