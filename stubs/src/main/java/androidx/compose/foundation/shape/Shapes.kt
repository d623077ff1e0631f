// Stand-in for androidx.compose.foundation.shape: corner shapes (inert), one class under every shape name.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape internal constructor() : H.d_2

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape()

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape()

val CircleShape = RoundedCornerShape(50)
