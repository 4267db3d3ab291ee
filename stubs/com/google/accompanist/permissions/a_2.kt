// Stands in for Accompanist's MutableMultiplePermissionsState (minified a_2): several permission states asked for together (b = launch the request).
package com.google.accompanist.permissions

import androidx.activity.result.ActivityResultLauncher

class a_2(private val mutablePermissions: List<f_2>) : MultiplePermissionsState {
    var launcher: ActivityResultLauncher<Array<String>>? = null

    override val permissions: List<PermissionState> get() = mutablePermissions

    override val revokedPermissions: List<PermissionState>
        get() = mutablePermissions.filter { it.status != PermissionStatus.Granted }

    override val allPermissionsGranted: Boolean
        get() = mutablePermissions.all { it.status == PermissionStatus.Granted } || revokedPermissions.isEmpty()

    override val shouldShowRationale: Boolean
        get() = mutablePermissions.any { (it.status as? PermissionStatus.Denied)?.shouldShowRationale == true }

    override fun launchMultiplePermissionRequest() {
        (launcher ?: throw IllegalStateException("ActivityResultLauncher cannot be null"))
            .launch(mutablePermissions.map { it.permission }.toTypedArray())
    }

    fun b() = launchMultiplePermissionRequest()

    /** After the request answers: each asked permission reads its status again. */
    fun updatePermissionsStatus(results: Map<String, Boolean>) {
        mutablePermissions.filter { it.permission in results }.forEach { it.refreshPermissionStatus() }
    }
}
