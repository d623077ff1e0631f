// Stand-in for androidx.compose.ui.graphics.vector: ImageVector, its builder and path builder. Icon shapes
// are inert: a vector keeps only its name (VectorIcon, which every icon-vector name of the code joins).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.unit.Dp

interface ImageVector {
    val name: String

    open class Builder(
        val name: String = "",
        defaultWidth: Dp = 0f,
        defaultHeight: Dp = 0f,
        viewportWidth: Float = 0f,
        viewportHeight: Float = 0f,
        tintColor: Color = Color.Unspecified,
        tintBlendMode: Int = 5,
        autoMirror: Boolean = false
    ) {
        open fun build(): ImageVector = VectorIcon(name)
    }
}

fun ImageVector.Builder.path(fill: Brush? = null, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    apply { PathBuilder().pathBuilder() }

/** Path commands; a path is not drawn here, so each command is a no-op. */
open class PathBuilder {
    @JvmField
    val nodes = ArrayList<Any>()

    fun moveTo(x: Float, y: Float) = this
    fun lineTo(x: Float, y: Float) = this
    fun lineToRelative(dx: Float, dy: Float) = this
    fun horizontalLineTo(x: Float) = this
    fun horizontalLineToRelative(dx: Float) = this
    fun verticalLineTo(y: Float) = this
    fun verticalLineToRelative(dy: Float) = this
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = this
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = this
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = this
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = this
    fun close() = this
}
