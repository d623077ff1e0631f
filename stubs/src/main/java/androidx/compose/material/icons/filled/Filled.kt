// Stand-in for androidx.compose.material.icons.filled: the filled icons the screens use.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

/**
 * Each icon holds only its name, not Compose's vector paths.
 */
val Icons.Filled.ContentCopy get() = materialIcon("Filled.ContentCopy")
val Icons.Filled.Visibility get() = materialIcon("Filled.Visibility")
val Icons.Filled.VisibilityOff get() = materialIcon("Filled.VisibilityOff")
val Icons.Filled.Description get() = materialIcon("Filled.Description")
val Icons.Filled.Movie get() = materialIcon("Filled.Movie")
val Icons.Filled.WifiOff get() = materialIcon("Filled.WifiOff")
