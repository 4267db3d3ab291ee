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
    /** hasFocus under its minified name. */
    fun a(): Boolean = hasFocus
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this

/** The focus owner of a screen: it clears and moves focus (there is no focus here, so both do nothing). */
interface FocusControl : FocusManager {
    fun moveFocus(direction: Int): Boolean = false

    companion object {
        /** clearFocus with its default. */
        @JvmStatic fun clear(manager: FocusManager) = manager.clearFocus(false)
        @JvmStatic fun a(manager: FocusManager) = manager.clearFocus(false)
    }
}

class FocusControlImpl : FocusControl {
    override fun clearFocus(force: Boolean) {}
}
