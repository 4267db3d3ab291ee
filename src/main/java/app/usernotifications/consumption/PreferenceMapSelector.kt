/*
 * Returns the state's notification preference map unchanged, keyed by product identifier.
 */
package app.usernotifications.consumption

import com.miletec.apps.domain.usernotifications.UserNotificationsState

class PreferenceMapSelector {
    suspend operator fun invoke(state: UserNotificationsState) = state.userNotificationsPreferenceMap
}
