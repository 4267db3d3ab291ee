/*
 * Checks that the push store, built on a service over the real application and the dispatcher,
 * publishes the device registration from `SFMCSdk` and then sets the SDK's profile from loaded
 * accounts. The test registers both reducers itself. `settle` idles the main looper for up to 500
 * rounds, 10 ms apart, to wait for each effect.
 */
package push

import android.os.Looper
import app.push.PushNotificationsRepositoryImpl
import app.push.PushNotificationsService
import com.miletec.apps.domain.pushnotifications.PushNotificationDeviceInfoLoaded
import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.network.user.UsersApiFake
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(StartRunner::class)
class PushNotificationsStoreTest {
    private val dispatcher = Dispatcher()
    private val store = PushNotificationsStore(PushNotificationsService(RuntimeEnvironment.getApplication(), dispatcher, PushNotificationsRepositoryImpl()))

    private fun settle(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not settled: ${store.state}")
    }

    @Test
    fun theStartPublishesThePushRegistrationAndTheSignedInUserBecomesTheProfile() {
        dispatcher.register(PushNotificationDeviceInfoLoaded::class) { store.onPushNotificationDeviceInfoLoaded(it) }
        dispatcher.register(AccountsLoadedAction::class) { store.onAccountsLoaded(it) }
        lateinit var sdk: SFMCSdk
        // `requestSdk` hands the SDK instance to the callback, and the test keeps it to compare
        // the device id and the profile id.
        SFMCSdk.requestSdk { sdk = it }

        // The reducers are already registered at this point, so the device-info action published
        // by `initialize` can reach the store.
        store.initialize()
        settle { store.state.deviceInfo != null }
        assertEquals(sdk.pushModule.deviceId, store.state.deviceInfo!!.deviceId)

        val accounts = runBlocking { UsersApiFake().getAccounts() }
        // Accounts from the users fake, wrapped as a successful load, with the other fields null.
        runBlocking { dispatcher.dispatch(AccountsLoadedAction(accounts, null, null, null, null, Resource.success(null))) }
        // The SDK's profile id must become the fake user's id.
        settle { sdk.identity.getProfileId() == "MyUserInfoId" }
    }
}
