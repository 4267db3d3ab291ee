package uicallbacks

import androidx.compose.runtime.MutableState

/** Opens (kind 13) or closes (any other kind) what the Boolean [state] shows, such as a card's options menu. */
class StateCallbacks(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = kind == 13
    }
}
