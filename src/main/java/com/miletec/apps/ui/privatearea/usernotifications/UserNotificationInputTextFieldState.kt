package com.miletec.apps.ui.privatearea.usernotifications

import app.tokenflow.PromotionsCallbackLambda
import ui.usernotifications.FormFieldViewModel
import ui.usernotifications.PasswordErrorResIdMapper

/**
 * An alert form's text field: a whole amount above 0 and, when [maxValue] is above 0, not above it;
 * FieldError is what its check found wrong.
 */
class UserNotificationInputTextFieldState(maxValue: Int?) :
    FormFieldViewModel(PromotionsCallbackLambda(maxValue, 9), PasswordErrorResIdMapper) {
    enum class FieldError {
        NONE,
        REQUIRED,
        FORMAT,
        MAX_IN_NOTIFICATION_FORM
    }
}
