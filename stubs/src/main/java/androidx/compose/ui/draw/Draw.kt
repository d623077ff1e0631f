// Stand-in for androidx.compose.ui.draw: clip, shadow, scale and draw modifiers (inert).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

/**
 * Each returns the receiver unchanged; Compose's versions add a modifier.
 */
fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape,
    clip: Boolean = elevation > 0f,
    ambientColor: Color = Color.Black,
    spotColor: Color = Color.Black
): Modifier = this

fun Modifier.scale(scale: Float): Modifier = this

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this
