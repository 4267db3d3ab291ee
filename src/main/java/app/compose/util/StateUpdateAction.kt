package app.compose.util

import androidx.compose.runtime.MutableState

/** Shows more of a list: sets the Boolean [state] that limits it. */
class StateUpdateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = true
    }
}
