package com.miletec.apps.ui.privatearea.usernotifications

/**
 * An alert form's text field; FieldError is what its check found wrong.
 */
class UserNotificationInputTextFieldState {
    enum class FieldError {
        NONE,
        REQUIRED,
        FORMAT,
        MAX_IN_NOTIFICATION_FORM
    }
}
