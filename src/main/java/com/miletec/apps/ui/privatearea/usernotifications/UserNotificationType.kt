/*
 * Enumerates DATA, CALLS and ADDITIONAL_CHARGES; @Keep stops shrinkers from renaming or removing
 * the constants.
 */
package com.miletec.apps.ui.privatearea.usernotifications

import androidx.annotation.Keep

@Keep
enum class UserNotificationType {
    DATA,
    CALLS,
    ADDITIONAL_CHARGES
}
