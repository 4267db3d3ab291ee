/*
 * Handles a form field's events. Kind 0 treats the argument as a focus change and updates the
 * touched, dirty and error flags. Any other kind casts the argument to String and stores it as the
 * field text.
 */
package app.consumption.notification

import focus.FocusState
import focus.FocusStateValue
import ui.usernotifications.FormFieldViewModel

class NotificationFieldHandler(
    private val state: FormFieldViewModel,
    private val kind: Int
) : Function1<Any, Unit> {

    override fun invoke(context: Any) {
        when (kind) {
            0 -> {
                val focusState = context as FocusState
                val isFocused = (focusState as FocusStateValue).isFocused
                state.isTouched.value = isFocused

                val isDirty = state.isDirty
                if (isFocused) isDirty.value = true

                // Example: focusing sets touched and dirty, and leaving then clears touched and,
                // since dirty stays true, shows the error.
                if (!isFocused && isDirty.value) {
                    state.showError.value = true
                }
            }

            else -> {
                val text = context as String
                state.textState.value = text
            }
        }
    }
}
