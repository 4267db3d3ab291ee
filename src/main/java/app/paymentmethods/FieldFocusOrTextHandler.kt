/*
 * One callback for a TopUpCallbacks field that either tracks focus or stores typed text, chosen by
 * kind.
 */
package app.paymentmethods

class FieldFocusOrTextHandler(
	private val state: TopUpCallbacks,
	private val kind: Int
) : (Any?) -> Unit {
	override operator fun invoke(value: Any?) {
		when (this.kind) {
					0 -> {
						val focusStateValue = (value as e1.p_2) as e1.r_2
						val hasFocus = focusStateValue.a()
						this.state.hasFocus.value = hasFocus
						val wasFocusedState = this.state.wasFocused
						if (hasFocus) {
							wasFocusedState.value = true
						}
						// The error appears only on losing focus after the field was focused once,
						// so an untouched field shows none.
						if (!hasFocus && wasFocusedState.value as Boolean) {
							this.state.showError.value = true
						}
					}
					else -> {
						// Any non-zero kind expects a String; other values fail this cast.
						val text = value as String
						this.state.text.value = text
					}
				}
	}
}
