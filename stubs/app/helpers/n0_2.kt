// AndroidX core's ContextCompat.checkSelfPermission as minified under app.helpers (O = permission granted).
package app.helpers

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object n0_2 {
    @JvmStatic fun O(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
