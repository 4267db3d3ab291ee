/*
 * Base state for a validated text field: keeps the validator and error mapper plus four observable
 * states, starting at empty text and false.
 */
package app.paymentmethods

import app.ui.compose.ComposeHelpers2

abstract class FormFieldState(
	validator: (String) -> AmountError,
	errorFor: (AmountError) -> Int?
) {
	/**
	 * Star-projected types mean callers must cast these back before invoking them.
	 */
	val validator: Function1<*, *> = validator
	val errorFor: Function1<*, *> = errorFor
	val text: p0.r1_2 = ComposeHelpers2.createStructuralState("")
	val wasFocused: p0.r1_2 = ComposeHelpers2.createStructuralState(false)
	val hasFocus: p0.r1_2 = ComposeHelpers2.createStructuralState(false)
	val showError: p0.r1_2 = ComposeHelpers2.createStructuralState(false)

	fun getText(): String {
		return this.text.value as String
	}
}
