// Stands in for androidx.compose.ui.platform.LocalSoftwareKeyboardController: the screen's keyboard controller (i1_2),
// which has no keyboard to hide or show here.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<i1_2?> = staticCompositionLocalOf { object : i1_2 {} }
