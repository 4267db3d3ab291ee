/*
 * Composes PermissionsComposableHelper.rememberMultiplePermissionsState in a real
 * AndroidComposeView, then launches the permission request and answers it the way the system
 * would. It checks that the state starts ungranted and that the request names exactly
 * requiredPermissions, in order. It also checks that the state reports all permissions granted
 * once the shadow grants them and the activity receives the result callback.
 */
package app.permissions

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import com.google.accompanist.permissions.MultiplePermissionsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.StartRunner
import org.robolectric.Shadows.shadowOf

@RunWith(StartRunner::class)
class PermissionsComposableHelperTest {
    @Test
    fun requestAsksForEveryPermissionAndReadsTheGrant() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = AndroidComposeView(activity).also { activity.setContentView(it) }
        lateinit var state: MultiplePermissionsState
        // state is captured during composition; lateinit would throw at the first assertion if
        // composition had not run by then.
        view.setContent { state = PermissionsComposableHelper.rememberMultiplePermissionsState() }
        assertFalse(state.allPermissionsGranted)

        state.launchMultiplePermissionRequest()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(PermissionsComposableHelper.requiredPermissions, request.requestedPermissions.toList())
        // Both steps are needed: the shadow grant changes what a permission check reads, and
        // onRequestPermissionsResult delivers the answer to the launcher that asked.
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED },
        )
        assertTrue(state.allPermissionsGranted)
    }
}
