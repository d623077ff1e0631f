// Stand-in for androidx.compose.material.icons.Icons (the icon holders; each icon is a named VectorIcon).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorIcon

object Icons {
    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
    }
}

fun materialIcon(name: String): ImageVector = VectorIcon(name)
