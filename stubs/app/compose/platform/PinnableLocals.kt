// Stand-in for androidx.compose.ui.layout.LocalPinnableContainer under the holder app.compose.platform.PinnableLocals.
package app.compose.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Typed Any?, unlike Compose's PinnableContainer?; defaults null.
 */
object PinnableLocals {
    @JvmField val localPinnableContainer: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}
