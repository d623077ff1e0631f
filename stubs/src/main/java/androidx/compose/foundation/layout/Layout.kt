// Stand-in for androidx.compose.foundation.layout: Box, Row, Column and BoxWithConstraints make nodes of
// those kinds; BoxWithConstraints measures with the host's screen size (LocalConfiguration); arrangements,
// alignments and size or padding modifiers are inert.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start: HorizontalOrVertical = app.layout.SpacedArrangement(0f, false, null)
    @JvmField val Top: HorizontalOrVertical = Start
    /**
     * Center is the same object as Start here, while Compose's Center centers children along the
     * axis.
     */
    @JvmField val Center: HorizontalOrVertical = Start

    fun spacedBy(space: Dp): HorizontalOrVertical = app.layout.SpacedArrangement(space, false, null)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface RowScope {
    /**
     * Weight returns the modifier unchanged; in Compose it shares the space left over among
     * weighted children.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
}

/** The scope objects: each is every scope name of its kind. */
object BoxScopeInstance : BoxScope, B.s_2

object RowScopeInstance : RowScope, B.n0_2, B.U_2, app.layout.FlowScope

object ColumnScopeInstance : ColumnScope, B.A_2, app.layout.CardScope

class BoxWithConstraintsScopeImpl(override val maxWidth: Dp, override val maxHeight: Dp) :
    BoxWithConstraintsScope, B.v_2, app.layout.BoxWithConstraintsScope, app.layout.ConstraintsScope {
    override fun a(): Float = maxWidth

    override fun maxWidth(): Float = maxWidth

    override fun maxHeight(): Float = maxHeight
}

@Composable
inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    Ui.start(currentComposer, "box", modifier)
    BoxScopeInstance.content()
    Ui.end(currentComposer)
}

@Composable
fun Box(modifier: Modifier) {
    Ui.leaf(currentComposer, "box", null, null, modifier)
}

@Composable
inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    Ui.start(currentComposer, "row", modifier)
    RowScopeInstance.content()
    Ui.end(currentComposer)
}

@Composable
inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Ui.start(currentComposer, "column", modifier)
    ColumnScopeInstance.content()
    Ui.end(currentComposer)
}

/** A spacer only takes room, so it adds no node. */
@Composable
fun Spacer(modifier: Modifier) {
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    val configuration = LocalConfiguration.current
    Ui.start(currentComposer, "box", modifier)
    // maxWidth and maxHeight come from the screen size, not from the parent's constraints as in
    // Compose, so a box inside padding or a smaller parent still sees the full screen.
    BoxWithConstraintsScopeImpl(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat()).content()
    Ui.end(currentComposer)
}

/**
 * Padding and size modifiers return the modifier unchanged; in Compose they change how the element
 * is measured and placed.
 */
fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = this

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.size(width: Dp, height: Dp): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.widthIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = this

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
