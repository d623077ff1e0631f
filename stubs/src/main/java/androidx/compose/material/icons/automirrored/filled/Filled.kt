// Stand-in for androidx.compose.material.icons.automirrored.filled: the mirrored icons the screens use.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

val Icons.AutoMirrored.Filled.ArrowBack get() = materialIcon("AutoMirrored.Filled.ArrowBack")
