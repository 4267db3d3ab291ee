// Stand-in for androidx.compose.ui.focus FocusRequester, FocusState, focusRequester/onFocusChanged: focus is kept as a flag.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Asks for focus; the renderer keeps no focus, so a request only records that it was made. */
class FocusRequester {
    var requested = false
        private set
    fun requestFocus() { requested = true }
    fun freeFocus(): Boolean { requested = false; return true }
    fun captureFocus(): Boolean = true

    companion object {
        val Default = FocusRequester()
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

enum class FocusStateImpl(override val isFocused: Boolean) : FocusState {
    Active(true), Inactive(false);
    override val hasFocus: Boolean get() = isFocused
    override val isCaptured: Boolean get() = false
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this
