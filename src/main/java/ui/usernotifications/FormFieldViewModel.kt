package ui.usernotifications

import app.tokenflow.PromotionsCallbackLambda
import app.ui.compose.createStructuralState

abstract class FormFieldViewModel(
    val validator: PromotionsCallbackLambda,
    private val errorFor: PasswordErrorResIdMapper
) {
    /**
     * All field state starts empty or false.
     */
    val textState = createStructuralState("")

    val isDirty = createStructuralState(false)

    val isTouched = createStructuralState(false)

    val showError = createStructuralState(false)

    /**
     * Returns the current text value.
     */
    val text: String get() = textState.value
}
