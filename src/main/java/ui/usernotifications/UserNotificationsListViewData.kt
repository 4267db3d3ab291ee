/*
 * Carries the notifications config, which is null when no entry exists under the requested key;
 * defaultIndex is a constant 0.
 */
package ui.usernotifications

import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsConfig

data class UserNotificationsListViewData(
    val userNotificationsConfig: UserNotificationsConfig?
) {
    companion object {
        const val defaultIndex = 0
    }
}
