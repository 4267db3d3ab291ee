package app.ui.compose

import e1.FocusState

/**
 * Forwards events to a [TextFieldState]: modes 1 and 3 take focus changes,
 * every other mode takes text changes.
 */
class TextFieldForwarder(val state: TextFieldState, val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            // Mode decides the cast; a value of the other type throws ClassCastException.
            1, 3 -> onFocusChanged(value as FocusState)
            else -> onTextChanged(value as String)
        }
    }

    fun onTextChanged(value: String) {
        state.setText(value)
    }

    fun onFocusChanged(focus: FocusState) {
        val focused = focus.isFocused
        state.onFocusChanged(focused)
        // Errors appear on blur: a field focused once is dirty, so leaving it reveals them.
        if (!focused) state.showErrorIfDirty()
    }
}
