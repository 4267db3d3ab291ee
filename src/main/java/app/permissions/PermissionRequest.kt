/*
 * Provides a PermissionState whose status is fixed at Granted. Launching a request never asks the
 * system; it just calls the supplied callback with true.
 */
package app.permissions

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
class PermissionRequest(
    override val permission: String,
    private val onPermissionResult: (Boolean) -> Unit
) : PermissionState {
    override val status: PermissionStatus = PermissionStatus.Granted

    override fun launchPermissionRequest() {
        onPermissionResult(true)
    }
}
