/*
 * Checks that a boot broadcast makes the app queue one widget refresh for each saved widget, under
 * the StartJobScheduler shadow. Two configurations of different kinds are saved through the
 * dispatcher from the app's own graph, and then the job queue is cleared. BOOT_COMPLETED is then
 * sent to the package, and the queued intents are read back.
 */
package widget

import android.content.Intent
import android.os.Looper
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.widget.SetWidgetConfigAction
import com.miletec.apps.domain.widget.WidgetConfig
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartJobScheduler
import start.StartRunner

/** Widgets restored after a reboot: the boot broadcast makes the app's widget store queue a refresh of every saved widget. */
@RunWith(StartRunner::class)
@Config(shadows = [StartJobScheduler::class])
class WidgetBootKickstartTest {
    @Test
    fun bootCompletedQueuesARefreshOfEachSavedWidget() {
        val app = RuntimeEnvironment.getApplication()
        val dispatcher = (app as DIAware).di.direct.instance<Dispatcher>()
        // The widgets the user had configured before the device restarted, saved as their configuration screens save them.
        listOf(WidgetConfig.SmallConsumptionWidgetConfig(3, "MyMobileSubscriptionId1", "611111111", false, Consumption.Type.MOBILE_DATA),
            WidgetConfig.LatestInvoiceWidgetConfig(4, "MyAccountId1")).forEach { runBlocking { dispatcher.dispatch(SetWidgetConfigAction(it)) } }
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Drops anything queued while saving, so only jobs queued after the broadcast are counted.
        StartJobScheduler.queued.clear()

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        val refreshed = StartJobScheduler.queued.map { (_, work) -> work.intent }
        assertEquals(listOf("refresh_widget", "refresh_widget"), refreshed.map { it.action })
        // Compared as a set, since the order of the two jobs is not asserted.
        assertEquals(setOf(3, 4), refreshed.map { it.getIntExtra("widget_id", 0) }.toSet())
    }
}
