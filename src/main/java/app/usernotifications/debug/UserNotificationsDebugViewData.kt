/*
 * Value-compared holder for a nullable map of UserNotificationsConfig keyed by string.
 */
package app.usernotifications.debug

import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsConfig

data class UserNotificationsDebugViewData(
        val userNotificationsPreferenceMap: Map<String, UserNotificationsConfig>?
)
