/*
 * Implements the push repository by calling the marketing-cloud SDK through its SFMCSdk entry
 * point.
 */
package app.push

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The push repository over the marketing-cloud SDK. */
class PushNotificationsRepositoryImpl : PushNotificationsRepository {
    /**
     * Suspends until the SDK delivers its push module, then resumes with its device id and token.
     */
    override suspend fun initialize(): PushNotificationDeviceInfo = suspendCoroutine { continuation ->
        SFMCSdk.requestSdk { sdk ->
            sdk.mp { push -> continuation.resume(PushNotificationDeviceInfo(push.deviceId, push.pushToken)) }
        }
    }

    /**
     * The profile id is set inside the SDK-ready callback.
     */
    override fun setProfileId(userId: String) = SFMCSdk.requestSdk { sdk -> sdk.identity.setProfileId(userId) }
}
