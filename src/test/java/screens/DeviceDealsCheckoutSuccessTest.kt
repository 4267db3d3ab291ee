/*
 * Composes the checkout success screen into a bare `LayoutNode` through a `UiApplier`, with the
 * application as `LocalContext`, and drives its buttons by calling their click handlers. The
 * payment button must start an `ACTION_VIEW` intent for the given link, read back from
 * Robolectric's record of started activities. The last button must navigate home.
 */
package screens

import android.app.Application
import android.content.Intent
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(StartRunner::class)
@Config(application = Application::class)
class DeviceDealsCheckoutSuccessTest {
    @Test
    fun thePaymentLinkOpensInTheBrowserAndExitGoesHome() {
        val link = "https://test.adyen.link/CSC8353ABB5417CC54"
        val routes = mutableListOf<String>()
        val root = LayoutNode()
        // No activity or window is created; the tree is read through `root`'s text dump and
        // `all()`.
        Composition(UiApplier(root)).setContent { _, _ ->
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                DeviceDealsCheckoutSuccess(ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState()), link, { routes += it }, { routes += "snackbar" })
            }
        }
        assertTrue(root.toString().contains("Devices shop order steps placed"))

        // The closing quote in the match rules out any longer label that starts the same way.
        root.all().first { it.kind == "Button" && it.toString().contains("Devices shop order steps payment\"") }.clickHandler!!.invoke()
        // `nextStartedActivity` returns the intent the click handed to the application.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link, opened.dataString)

        // The exit action is taken to be the last button in the tree.
        root.all().last { it.kind == "Button" }.clickHandler!!.invoke()
        assertEquals(listOf("home"), routes)
    }
}
