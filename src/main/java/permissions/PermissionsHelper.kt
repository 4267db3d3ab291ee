package permissions

import android.content.Context
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager

/** Tells whether the runtime permissions the app asks for are granted. */
class PermissionsHelper(private val context: Context) {

    enum class Permission(val manifestName: String) {
        POST_NOTIFICATIONS("android.permission.POST_NOTIFICATIONS"),
        READ_CONTACTS("android.permission.READ_CONTACTS"),
        CAMERA("android.permission.CAMERA");

        companion object {
            fun all(): List<Permission> = entries
        }
    }

    /** Each asked permission with whether it is granted. */
    fun arePermissionsGranted(permissions: List<Permission>): Map<Permission, Boolean> =
        permissions.associateWith {
            ContextCompat.checkSelfPermission(context, it.manifestName) == PackageManager.PERMISSION_GRANTED
        }
}
