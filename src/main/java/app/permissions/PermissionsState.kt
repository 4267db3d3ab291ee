/*
 * Implements MultiplePermissionsState with values fixed at construction, without making system
 * permission requests. A launch only reports results to the supplied callback.
 */
package app.permissions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
class PermissionsState(
    permissions: ArrayList<PermissionState>,
    isAllPermissionsGranted: Boolean,
    revokedPermissionsList: List<PermissionState>,
    private val onPermissionsResult: (Map<String, Boolean>) -> Unit
) : MultiplePermissionsState {

    override val permissions: List<PermissionState> = permissions

    /**
     * Backed by Compose state but never reassigned here, so it keeps its constructor value.
     */
    override val allPermissionsGranted: Boolean by mutableStateOf(isAllPermissionsGranted)

    override val shouldShowRationale: Boolean by mutableStateOf(false)

    override val revokedPermissions: List<PermissionState> by mutableStateOf(revokedPermissionsList)

    // Reports every permission as granted
    override fun launchMultiplePermissionRequest() {
        // For READ_CONTACTS and POST_NOTIFICATIONS, this passes a map with both keys set to true.
        onPermissionsResult(permissions.map { it.permission }.associateWith { true })
    }
}
