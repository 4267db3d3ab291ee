// Stand-in for reading a Boolean androidx.compose.runtime.State under the holder app.ui.compose.StateReads.
package app.ui.compose

import androidx.compose.runtime.State

object StateReads {
    @JvmStatic fun booleanOf(state: State<*>): Boolean = state.value as Boolean
}
