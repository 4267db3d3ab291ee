/*
 * Looks up the entry stored under promotionContentString in the domain state's preference map,
 * treats it as a UserNotificationsConfig, and wraps it in view data inside a Resource.
 */
package ui.usernotifications

import com.miletec.apps.domain.usernotifications.UserNotificationsState
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsConfig
import mini.Resource

suspend fun UserNotificationsConfigMapper(
    userNotificationsDomainState: UserNotificationsState,
    promotionContentString: String
): Resource<UserNotificationsListViewData> =
        with(userNotificationsDomainState) {

            // A missing key yields null, which the nullable cast passes through, while a value of
            // another type throws ClassCastException.
            val config = userNotificationsPreferenceMap.get<String, Any>(promotionContentString) as UserNotificationsConfig?

            val viewData = UserNotificationsListViewData(
                userNotificationsConfig = config,
            )
            Resource(viewData)
        }
