/*
 * Builds the about-us screen's data from four states passed by position: user, Firebase ids, push
 * notifications and rating. It adds a fixed version string, cached device info and a global
 * tariffs access level. It returns Resource.c() unless all seven required ids are present;
 * otherwise it wraps them in AboutUsViewData.
 */
package aboutus.state

import com.miletec.apps.domain.pushnotifications.PushNotificationsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.firebase.ids.FirebaseIdsState
import com.miletec.apps.ui.privatearea.ratings.RatingState
import com.miletec.apps.ui.utils.AccountSummaryMapper
import app.fixtures.BehaviourFixtures
import mini.Resource
import mini.State
import java.util.Date
import kotlin.coroutines.Continuation

class AboutUsViewDataCombiner(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (List<Any?>) -> Resource<AboutUsViewData> {

    override suspend fun invoke(states: List<Any?>): Resource<AboutUsViewData> {
        // The list must hold these types at indexes 0 to 3 in this order. A shorter list throws
        // IndexOutOfBoundsException, and a different type throws ClassCastException.
        val userState = states[0] as UserState
        val firebaseIdsState = states[1] as FirebaseIdsState
        val pushState = states[2] as PushNotificationsState
        val reviewState = states[3] as RatingState

        // A fixed literal, not read from the installed package.
        val versionName = "23.51.4"
        // Reading value builds DeviceInfo on the first call only; later calls reuse that instance.
        val deviceHolder = DeviceInfo.lazy.value
        val userId = userState.userId
        val userInfoId = userState.userInfoId
        val selectedAccount = userState.selectedAccount
        // Taken from a global rather than from the states list.
        val tariffsAccessLevel = BehaviourFixtures.behaviourKeys.tariffsAccessLevel

        val firebaseInstallationAuthenticationToken = firebaseIdsState.installationAuthenticationToken
        val firebaseInstallationId = firebaseIdsState.installationId
        val firebaseCloudMessagingToken = firebaseIdsState.cloudMessagingToken

        val pushDeviceInfo = pushState.deviceInfo
        val pushNotificationDeviceId = pushDeviceInfo?.deviceId
        // If deviceInfo is null, both the id and the token are null, so the result falls back to
        // Resource.c().
        val pushNotificationDeviceToken = pushState.deviceInfo?.deviceToken

        val successfulLoginAttempts = reviewState.successfulLoginAttempts
        // Passed to Date(long), which reads it as milliseconds since the epoch, so 0 gives the
        // epoch itself.
        val lastUpdatedTime = reviewState.lastUpdatedTimestamp

        // If any of these seven values is null, the result is Resource.c() and no AboutUsViewData is
        // built.
        return if (listOf(
                userId,
                userInfoId,
                firebaseInstallationAuthenticationToken,
                firebaseInstallationId,
                firebaseCloudMessagingToken,
                pushNotificationDeviceId,
                pushNotificationDeviceToken
            ).any { it == null }
        ) {
            Resource.c()
        } else {
            // The not-null assertions cannot throw for the seven checked values because the list
            // check ran first. They are needed because a null check through a list does not
            // smart-cast.
            Resource(
                AboutUsViewData(
                    versionName = versionName,
                    deviceInfo = deviceHolder,
                    userId = userId!!,
                    userInfoId = userInfoId!!,
                    selectedAccountSummary = AccountSummaryMapper.toSummary(selectedAccount!!),
                    selectedAccountCrm = selectedAccount.crm,
                    tariffsAccessLevel = tariffsAccessLevel,
                    firebaseInstallationId = firebaseInstallationId!!,
                    firebaseInstallationAuthenticationToken = firebaseInstallationAuthenticationToken!!,
                    firebaseCloudMessagingToken = firebaseCloudMessagingToken!!,
                    pushNotificationDeviceId = pushNotificationDeviceId!!,
                    pushNotificationDeviceToken = pushNotificationDeviceToken!!,
                    successfulLoginsToTriggerReview = successfulLoginAttempts,
                    lastReviewTriggerDate = Date(lastUpdatedTime)
                )
            )
        }
    }
}
