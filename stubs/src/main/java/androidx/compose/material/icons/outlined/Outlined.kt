// Stand-in for androidx.compose.material.icons.outlined: the outlined icons the screens use.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

val Icons.Outlined.CalendarMonth get() = materialIcon("Outlined.CalendarMonth")
val Icons.Outlined.Settings get() = materialIcon("Outlined.Settings")
