/*
 * Base for a form field that keeps its text and three boolean flags as structural state. Reading
 * errorResId runs validator on the current text, casts the result to ValidationResult, maps it to
 * a FieldError and passes that to errorFor for a string id. A validator result that is null or not
 * a ValidationResult makes that cast throw.
 */
package ui.usernotifications

import app.tokenflow.PromotionsCallbackLambda
import app.ui.compose.createStructuralState
import app.validation.ValidationResult
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationInputTextFieldState

abstract class FormFieldViewModel(
    val validator: PromotionsCallbackLambda,
    private val errorFor: PasswordErrorResIdMapper
) {
    val textState = createStructuralState("")

    val isDirty = createStructuralState(false)

    val isTouched = createStructuralState(false)

    val showError = createStructuralState(false)

    /**
     * Reads textState on each access, so errorResId validates the latest text.
     */
    val text: String get() = textState.value

    /**
     * The message id of what [validator] finds wrong with the text, null when nothing is.
     */
    val errorResId: Int?
        get() = errorFor(when (validator(text) as ValidationResult) {
            ValidationResult.NO_ERROR -> UserNotificationInputTextFieldState.FieldError.NONE
            ValidationResult.REQUIRED -> UserNotificationInputTextFieldState.FieldError.REQUIRED
            ValidationResult.WRONG_FORMAT -> UserNotificationInputTextFieldState.FieldError.FORMAT
            // Example: GREATER_THAN_MAX_VALUE becomes MAX_IN_NOTIFICATION_FORM, which
            // PasswordErrorResIdMapper turns into notifications_form_amount_max_error.
            ValidationResult.GREATER_THAN_MAX_VALUE -> UserNotificationInputTextFieldState.FieldError.MAX_IN_NOTIFICATION_FORM
        })
}
