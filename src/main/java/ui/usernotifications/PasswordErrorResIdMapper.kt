/*
 * Maps a form field error to the string resource id shown for it, or to null when there is no
 * error; FormFieldViewModel uses it for errorResId.
 */
package ui.usernotifications

import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationInputTextFieldState
import com.yoigo.miyoigo.R

object PasswordErrorResIdMapper : (UserNotificationInputTextFieldState.FieldError) -> Int? {
    /**
     * The when has no else branch, so a new FieldError value breaks compilation until it gets a
     * mapping here.
     */
    override fun invoke(error: UserNotificationInputTextFieldState.FieldError): Int? = when (error) {
        UserNotificationInputTextFieldState.FieldError.NONE -> null
        UserNotificationInputTextFieldState.FieldError.REQUIRED -> R.string.general_form_error_required_field
        UserNotificationInputTextFieldState.FieldError.FORMAT -> R.string.general_form_error_invalid_format
        UserNotificationInputTextFieldState.FieldError.MAX_IN_NOTIFICATION_FORM -> R.string.notifications_form_amount_max_error
    }
}
