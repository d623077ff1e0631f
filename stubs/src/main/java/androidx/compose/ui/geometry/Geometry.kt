// Stand-in for androidx.compose.ui.geometry: Offset, Size and Rect as plain values (pointer and drawing
// code only, which is inert here).
package androidx.compose.ui.geometry

import kotlin.math.sqrt

class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    fun getDistance(): Float = sqrt(x * x + y * y)
}

class Size(val width: Float, val height: Float)

class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
