// Stand-in for the popup's test-tag composition local under the name positioning.PositioningLocals.
package positioning

import androidx.compose.runtime.staticCompositionLocalOf

object PositioningLocals {
    @JvmField val localValue = staticCompositionLocalOf<String> { "DEFAULT_TEST_TAG" }
}
