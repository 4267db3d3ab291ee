package app.usernotifications.debug

import com.miletec.apps.domain.usernotifications.UserNotificationsState
import mini.Resource

/**
 * Charge le viewData debug à partir de l'état, encapsulé dans une Resource.
 */
internal object UserNotificationsDebugLoader {
    /**
     * The preference map is passed through as is, null included; no entries are filtered or
     * changed here.
     */
    suspend operator fun invoke(state: UserNotificationsState): Resource<UserNotificationsDebugViewData> =
            Resource(UserNotificationsDebugViewData(state.userNotificationsPreferenceMap))
}
