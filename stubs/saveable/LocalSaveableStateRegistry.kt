// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry (none is provided: values are only remembered).
package saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LocalSaveableStateRegistry {
    @JvmField val local: ProvidableCompositionLocal<SaveableStateRegistry?> = staticCompositionLocalOf { null }
}
