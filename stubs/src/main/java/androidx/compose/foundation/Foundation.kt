// Stand-in for androidx.compose.foundation: borders, backgrounds and images are inert; clickable keeps its
// onClick on the node.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierElement
import androidx.compose.ui.node.Ui
import androidx.compose.ui.unit.Dp

open class BorderStroke(val width: Dp, val color: Color)

/**
 * Backgrounds and borders return the modifier unchanged, so nothing is drawn, unlike Compose.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = if (enabled) g0.m_2.of(this, ModifierElement(ModifierElement.CLICK, onClick)) else this

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = clickable(null, null, enabled, onClick)

fun Modifier.focusable(enabled: Boolean = true): Modifier =
    if (enabled) g0.m_2.of(this, ModifierElement(ModifierElement.FOCUSABLE, null)) else this

/**
 * onDraw is never called, while Compose's Canvas runs it on each draw.
 */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
}

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    // The painter is not passed to Ui.leaf, which gets only the description and modifier;
    // Compose's Image draws the painter.
    Ui.leaf(currentComposer, "image", null, contentDescription, modifier)
}

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    Ui.image(currentComposer, bitmap, contentDescription, modifier)
}
