/*
 * Turns a text field's focus events and text edits into updates of a shared Boolean state and
 * calls on the TextFieldState controller, all through one callback that takes Any?. The state is
 * written only when its value actually changes on focus events.
 */
package app.focus

import app.ui.compose.TextFieldState
import e1.FocusState
import p0.MutableState

// Mode 0 reacts to focus changes, mode 1 to text input.
class FocusStateHandler private constructor(private val mode: Int, private val controller: TextFieldState, private val state: MutableState<Boolean>) : (Any?) -> Unit {

    /**
     * Argument order alone picks the mode: state first gives the focus handler (0), controller
     * first gives the text handler (1).
     */
    constructor(state: MutableState<Boolean>, controller: TextFieldState) : this(0, controller, state)

    constructor(controller: TextFieldState, state: MutableState<Boolean>) : this(1, controller, state)

    override fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                val isFocused = (it as FocusState).isFocused
                if (isFocused && !state.value) {
                    state.value = true
                }

                controller.onFocusChanged(isFocused)

                // On losing focus, the dirty-error check runs before the flag is cleared.
                if (!isFocused) {
                    controller.showErrorIfDirty()
                    if (state.value) {
                        state.value = false
                    }
                }
            }
            else -> {
                val newText = it as String
                controller.setText(newText)

                state.value = true
            }
        }
    }
}
