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
val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { FocusManager.None }
