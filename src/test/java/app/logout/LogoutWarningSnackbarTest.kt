/*
 * Composes a Scaffold on a bare LayoutNode tree with a state from DrawerStateFactory, then runs
 * logoutWarningCoroutine on the main dispatcher with a failed Resource that holds a
 * NoInternetException. After the looper idles, the tree must show one Snackbar with the
 * no-internet text. Tapping it and idling again must finish the coroutine and remove the snackbar,
 * which ties the coroutine's end to the snackbar being dismissed.
 */
package app.logout

import android.app.Application
import android.os.Looper
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composition
import androidx.compose.runtime.remember
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import org.robolectric.RuntimeEnvironment
import app.ui.DrawerStateFactory
import com.miletec.apps.ui.exceptions.NoInternetException
import com.yoigo.miyoigo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mini.Resource
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(StartRunner::class)
@Config(application = Application::class)
class LogoutWarningSnackbarTest {
    @Test
    fun failedLogoutShowsTheSnackbarUntilItIsTapped() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutNode()
        var state: app.ui.DrawerState? = null
        Composition(UiApplier(root)).setContent { composer, _ ->
            state = remember { DrawerStateFactory.remember(composer) }
            Scaffold(scaffoldState = state!!) { Text("Body") }
        }
        // Launching on Dispatchers.Main only queues the work on the main looper; nothing runs
        // until the idle below.
        val done = CoroutineScope(Dispatchers.Main).launch {
            logoutWarningCoroutine(context, state!!, Resource.failure(NoInternetException()))
        }
        shadowOf(Looper.getMainLooper()).idle()

        val message = context.getString(R.string.logout_warning_no_internet_error_text)
        // single fails if no Snackbar or more than one is on screen.
        val snackbar = root.all().single { it.kind == "Snackbar" }
        assertTrue(root.toString().contains("Snackbar \"$message\""))
        snackbar.clickHandler!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        // The coroutine has returned by now; together with the snackbar being gone, this checks
        // that the tap ended its wait.
        assertTrue(done.isCompleted)
        assertFalse(root.toString().contains("Snackbar"))
    }
}
