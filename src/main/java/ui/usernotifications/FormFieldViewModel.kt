package ui.usernotifications

import app.tokenflow.PromotionsCallbackLambda
import app.ui.compose.createStructuralState

abstract class FormFieldViewModel(
    private val validator: PromotionsCallbackLambda,
    private val errorFor: PasswordErrorResIdMapper
) {
    /**
     * All field state starts empty or false.
     */
    private val text = createStructuralState("")

    private val isDirty = createStructuralState(false)

    private val isTouched = createStructuralState(false)

    private val showError = createStructuralState(false)

    /**
     * Returns the current text value.
     */
    fun getText() = text.value
}
