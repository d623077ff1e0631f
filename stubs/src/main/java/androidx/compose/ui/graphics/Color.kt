// Stand-in for androidx.compose.ui.graphics Color, brushes, shapes, paths and bitmaps. Color is a packed
// Long as in Compose (sRGB: ARGB in the high 32 bits), so Java and Kotlin pass the same long; the rest is
// inert.
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset

typealias Color = Long

fun Color(color: Long): Color = (color and 0xffffffffL) shl 32

fun Color(color: Int): Color = Color(color.toLong())

val Long.Companion.Black: Color get() = Color(0xFF000000)
val Long.Companion.Transparent: Color get() = 0L
val Long.Companion.Unspecified: Color get() = 16L

/** The ARGB int of a packed sRGB colour. */
fun Color.toArgb(): Int = (this ushr 32).toInt()

val Color.alpha: Float get() = (toArgb() ushr 24) / 255f

fun Color.copy(alpha: Float): Color =
    Color(((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt() shl 24) or (toArgb() and 0xffffff))

interface Brush {
    companion object {
        fun linearGradient(colors: List<Color>, start: Offset? = null, end: Offset? = null): Brush = Gradient

        fun radialGradient(colors: List<Color>): Brush = Gradient

        fun verticalGradient(vararg colorStops: Pair<Float, Color>): Brush = Gradient
    }
}

private object Gradient : Brush

open class SolidColor(val value: Color) : Brush

interface Shape

val RectangleShape: Shape = androidx.compose.foundation.shape.RoundedCornerShape(0)

class Shadow(val color: Color = Color.Black, val offset: Offset? = null, val blurRadius: Float = 0f)

enum class StrokeCap { Butt, Round, Square }

class Path {
    fun moveTo(x: Float, y: Float) {}

    fun lineTo(x: Float, y: Float) {}

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}

    fun close() {}
}

interface ImageBitmap

private class AndroidImageBitmap(val bitmap: Bitmap) : ImageBitmap

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

fun ImageBitmap.asAndroidBitmap(): Bitmap = (this as AndroidImageBitmap).bitmap
