// Stand-in for androidx.compose.ui.platform: the composition locals of a view host (typed views of the
// fields of AndroidCompositionLocals_androidKt) and ViewConfiguration.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNCHECKED_CAST")
val LocalConfiguration: ProvidableCompositionLocal<Configuration>
    get() = AndroidCompositionLocals_androidKt.a as ProvidableCompositionLocal<Configuration>

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalView: ProvidableCompositionLocal<View>
    get() = AndroidCompositionLocals_androidKt.f as ProvidableCompositionLocal<View>

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { error("CompositionLocal LocalDensity not present") }

/**
 * Unlike Compose, where LocalLayoutDirection has no default and reading it without a provider
 * throws, this stub gives Ltr.
 */
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }

interface ViewConfiguration {
    val touchSlop: Float
    val doubleTapTimeoutMillis: Long
}
