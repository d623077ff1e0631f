// Stand-in for androidx.compose.ui.unit: Dp and TextUnit are plain Float and packed Long (no value classes,
// so Kotlin keeps the JVM names the decompiled Java calls), Density with the font-scale conversion.
package androidx.compose.ui.unit

typealias Dp = Float

/** A TextUnit packed as in Compose: unit type in the high 32 bits (Sp = 1, Em = 2), float bits below. */
typealias TextUnit = Long

/** Packs a TextUnit of the given type (4294967296L = Sp). */
fun TextUnit(value: Float, type: Long): TextUnit = type or (value.toRawBits().toLong() and 0xffffffffL)

val Int.dp: Dp get() = toFloat()
val Double.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this

val Int.sp: TextUnit get() = toFloat().sp
val Double.sp: TextUnit get() = toFloat().sp
val Float.sp: TextUnit get() = TextUnit(this, 4294967296L)

/** The number of a TextUnit (its sp or em count). */
val TextUnit.value: Float get() = Float.fromBits(toInt())

enum class LayoutDirection { Ltr, Rtl }

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = this * density

    fun Dp.toSp(): TextUnit = FontScaling.toSp(this, fontScale).sp

    fun TextUnit.toDp(): Dp = FontScaling.toDp(value, fontScale)
}

open class DensityImpl(override val density: Float, override val fontScale: Float) : Density

fun Density(density: Float, fontScale: Float = 1f): Density = c1.d_2(density, fontScale)

/** Font scaling between dp and sp: app.font.FontScaleConverter at large font scales, linear below. */
object FontScaling {
    fun toSp(dp: Float, fontScale: Float): Float =
        androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale(fontScale)?.toSp(dp) ?: (dp / fontScale)

    fun toDp(sp: Float, fontScale: Float): Float =
        androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale(fontScale)?.toDp(sp) ?: (sp * fontScale)
}
