package app.push

import android.content.Context
import app.base.ScopedJobOwner
import app.dispatch.ActionDispatcher
import com.miletec.apps.domain.pushnotifications.PushNotificationDeviceInfoLoaded

/** The push store's controller: starts the push SDK, publishes this device's registration and names the signed-in user. */
class PushNotificationsService(
    val context: Context,
    private val dispatcher: ActionDispatcher,
    private val repository: PushNotificationsRepository,
) : ScopedJobOwner() {
    suspend fun initSalesforce() {
        dispatcher.dispatch(PushNotificationDeviceInfoLoaded(repository.initialize()))
    }

    /** A null id (no accounts loaded) leaves the SDK's profile as it is. */
    fun onUserIdChanged(userId: String?) {
        if (userId != null) repository.setProfileId(userId)
    }
}

typealias PushNotificationsComponent = PushNotificationsService
