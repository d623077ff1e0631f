// Stand-in for androidx.compose.animation.core: animations snap to their target.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
fun animateFloatAsState(targetValue: Float, label: String = "FloatAnimation"): State<Float> =
    object : State<Float> {
        override val value = targetValue
    }
