/*
 * Drives the alert screens' view models on a UserNotificationsStore whose device storage is the
 * in-memory `saved` map behind a PreferencesManager proxy. The debug view model writes alerts
 * through resetUserNotificationDate. The list view model and its Compose screen then read them
 * back, or the debug view model deletes one product's alerts. Only the set and clear reducers are
 * registered, and every step idles the main looper so queued work finishes before the assertions.
 */
package usernotifications

import android.os.Looper
import app.injection.ConsumptionRepository
import app.preferences.PreferencesManager
import auth.errors.ErrorMapper
import com.miletec.apps.domain.usernotifications.ClearUserNotificationsForProductAction
import com.miletec.apps.domain.usernotifications.SetUserNotificationAction
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.network.consumption.ConsumptionApiFake
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationData
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsConfig
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsListViewModel
import com.miletec.apps.ui.privatearea.usernotifications.debug.UserNotificationsDebugViewModel
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.Shadows.shadowOf

@RunWith(StartRunner::class)
class UserNotificationsScreensTest {
    // Device storage for the alerts: only the two calls the store makes are answered.
    private var saved: Map<String, UserNotificationsConfig> = emptyMap()
    private val preferences = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesManager::class.java)) { _, method, args ->
        @Suppress("UNCHECKED_CAST")
        when (method.name) {
            "getUserNotificationsConfig" -> saved
            "saveUserNotificationsConfig" -> { saved = args[0] as Map<String, UserNotificationsConfig>; null }
            else -> null
        }
    } as PreferencesManager
    /**
     * One dispatcher serves both the repository and the two reducers registered below.
     */
    private val dispatcher = Dispatcher()
    private val store = UserNotificationsStore(
        ConsumptionRepository(dispatcher, ErrorMapper(zm.Moshi(Moshi.Builder().build())), preferences, ConsumptionApiFake())
    )

    init {
        // Registered as the generated table registers UserNotificationsStore's reducers.
        dispatcher.register(SetUserNotificationAction::class) { store.onSetUserNotification(it) }
        dispatcher.register(ClearUserNotificationsForProductAction::class) { store.onClearUserNotificationsForProduct(it) }
    }

    /**
     * Runs every task queued on the main looper before returning.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun alertsListShowsTheLinesSavedAlert() {
        val debug = UserNotificationsDebugViewModel(store, dispatcher)
        // 5L * 1024 * 1024 * 1024 is 5,368,709,120, which the list renders as "DATA: 5 GB".
        debug.resetUserNotificationDate("ACC-1", "SUB-1", "PROD-1", UserNotificationType.DATA, 5L * 1024 * 1024 * 1024, true)
        idle()
        val list = UserNotificationsListViewModel(store)
        val routes = mutableListOf<String>()
        // Composes into a bare LayoutNode through UiApplier, with no activity; LocalContext
        // supplies the application for resources.
        val root = androidx.compose.ui.node.LayoutNode()
        androidx.compose.runtime.Composition(androidx.compose.ui.node.UiApplier(root)).setContent { _, _ ->
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.ui.platform.LocalContext provides org.robolectric.RuntimeEnvironment.getApplication()) {
                // The last callback records each navigation route the screen asks for.
                composables.UserNotificationsListScreen(list, "SUB-1", "PROD-1", {}, { routes += it })
            }
        }
        idle()

        val config = list.viewLiveData.d()!!.getOrNull()!!.userNotificationsConfig!!
        assertEquals("ACC-1", config.accountId)
        assertEquals(UserNotificationData.DataConsumptionNotificationData(5L * 1024 * 1024 * 1024, true, null), config.userNotificationDataMap.single())
        // The node tree's text is the failure message, so a missing label shows what was rendered.
        assertTrue(root.toString(), root.toString().contains("\"DATA: 5 GB\""))
        // Clicks the first button whose text includes the label; first() throws if none does.
        root.all().first { it.kind == "Button" && it.toString().contains("\"DATA: 5 GB\"") }.clickHandler!!.invoke()
        // The route carries the subscription, product and alert type of the tapped alert.
        assertEquals(listOf("user_notification?subscriptionId=SUB-1&productId=PROD-1&userNotificationType=DATA"), routes)
    }

    @Test
    fun debugScreenResetsOneProductsAlerts() {
        val debug = UserNotificationsDebugViewModel(store, dispatcher)
        debug.setup()
        debug.resetUserNotificationDate("ACC-1", "SUB-1", "PROD-1", UserNotificationType.CALLS, 60L, true)
        // A second product under another subscription, so the test can see that deleting PROD-1
        // leaves it alone.
        debug.resetUserNotificationDate("ACC-1", "SUB-2", "PROD-2", UserNotificationType.DATA, 1_000L, false)
        idle()
        assertEquals(setOf("PROD-1", "PROD-2"), debug.viewLiveData.d()!!.getOrNull()!!.userNotificationsPreferenceMap!!.keys)

        debug.deleteCurrentNotifications("PROD-1")
        idle()

        // Only PROD-1's entry is gone.
        assertEquals(setOf("PROD-2"), debug.viewLiveData.d()!!.getOrNull()!!.userNotificationsPreferenceMap!!.keys)
        // A fresh list view model reads the same store and finds no config for the deleted
        // product.
        assertNull(UserNotificationsListViewModel(store).run { setup("PROD-1"); idle(); viewLiveData.d()!!.getOrNull()!!.userNotificationsConfig })
    }
}
