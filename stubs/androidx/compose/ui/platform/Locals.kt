// Stand-in for androidx.compose.ui.platform composition locals (LocalContext, LocalConfiguration, LocalDensity, ...).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }
val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compositionLocalOf { LocalContext.current.resources.configuration }
val LocalDensity: ProvidableCompositionLocal<Density> =
    staticCompositionLocalOf { Density(LocalContext.current.resources.displayMetrics.density) }
val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
// The focus owner both clears and moves focus (FocusControl); here neither does anything.
val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { androidx.compose.ui.focus.FocusControlImpl() }

/** The view that hosts the composition. */
val LocalView: ProvidableCompositionLocal<android.view.View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }
val LocalLayoutDirection: ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> =
    staticCompositionLocalOf { androidx.compose.ui.unit.LayoutDirection.Ltr }

/** The platform locals under their minified holder names (o0_2: context, view, configuration). */
object o0_2 {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
    @JvmField val f = LocalView
}

object PlatformLocals {
    @JvmField val localContext = LocalContext
}
