/*
 * Holds the snapshot the home screen is built from: the user, remote config and preference stores'
 * states, whether a deep link is waiting, each permission's grant and the app version.
 */
package homestate

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.userpreferences.AppPreferencesState
import permissions.PermissionsHelper

/** What the older home screen is built from: the stores' states, a pending deep link, the permissions and the version. */
data class HomeViewState(
    val userState: UserState,
    val remoteConfigState: RemoteConfigState,
    val appPreferencesState: AppPreferencesState,
    val hasPendingDeepLink: Boolean,
    val permissions: Map<PermissionsHelper.Permission, Boolean>,
    val versionName: String,
    val buildNumber: Int,
) {
    companion object {
        /**
         * Despite its name, this builds a new state from all seven values. Nothing is taken from
         * an existing instance, unlike the data class's own copy.
         */
        fun copy(
            userState: UserState,
            remoteConfigState: RemoteConfigState,
            appPreferencesState: AppPreferencesState,
            hasPendingDeepLink: Boolean,
            permissions: Map<PermissionsHelper.Permission, Boolean>,
            versionName: String,
            buildNumber: Int,
        ) = HomeViewState(userState, remoteConfigState, appPreferencesState, hasPendingDeepLink, permissions, versionName, buildNumber)
    }
}
