/*
 * Supplies the app's required permission list and a composable that builds a
 * MultiplePermissionsState for it. In inspection mode it assembles all-granted fakes from
 * PermissionRequest and PermissionsState. Otherwise it delegates to Accompanist's
 * rememberMultiplePermissionsState. In both branches, permission results go to the no-op
 * EmptyMapCallback.
 */
package app.permissions

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

abstract class PermissionsComposableHelper {

    companion object {
        val requiredPermissions: List<String> =
            listOf(Manifest.permission.READ_CONTACTS).run {
                // POST_NOTIFICATIONS is added by its string name only on API 33 and above, so
                // older devices get READ_CONTACTS alone.
                if (Build.VERSION.SDK_INT >= 33) this + "android.permission.POST_NOTIFICATIONS" else this
            }

        @OptIn(ExperimentalPermissionsApi::class)
        @Composable
        fun rememberMultiplePermissionsState(): MultiplePermissionsState {
            val onPermissionsResult: (Map<String, Boolean>) -> Unit = EmptyMapCallback
            val permissions = requiredPermissions
            val isPreview = LocalInspectionMode.current
            return if (isPreview) {
                // In inspection mode every permission is reported as granted
                val permissionRequests = permissions.mapTo(ArrayList<PermissionState>(permissions.size)) {
                    PermissionRequest(it) {}
                }
                // Every PermissionRequest reports Granted, so this fold yields true; an empty list
                // would also yield true.
                val allGranted = permissionRequests
                    .map { it.status == PermissionStatus.Granted }
                    .fold(true) { granted, permissionGranted -> granted && permissionGranted }
                // Nothing is denied in this branch, so the revoked list is empty.
                PermissionsState(permissionRequests, allGranted, emptyList(), onPermissionsResult)
            } else {
                com.google.accompanist.permissions.rememberMultiplePermissionsState(permissions, onPermissionsResult)
            }
        }
    }
}
