// Stands in for Accompanist's MutablePermissionState (minified f_2): one permission's status, read from the platform, and the launcher that asks for it.
package com.google.accompanist.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class f_2(
    override val permission: String,
    private val context: Context,
    private val activity: Activity,
) : PermissionState {
    var launcher: ActivityResultLauncher<String>? = null

    /**
     * A plain property, not Compose state as in Accompanist, so a refreshed status does not itself
     * trigger recomposition.
     */
    override var status: PermissionStatus = readStatus()
        private set

    private fun readStatus(): PermissionStatus =
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) PermissionStatus.Granted
        else PermissionStatus.Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))

    fun refreshPermissionStatus() {
        status = readStatus()
    }

    override fun launchPermissionRequest() {
        (launcher ?: throw IllegalStateException("ActivityResultLauncher cannot be null")).launch(permission)
    }
}
