// Stands in for activity-compose's ManagedActivityResultLauncher under the minified name d.l_2: launches through
// the holder; it is unregistered by the composition, never by the caller.
package d

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class l_2(private val holder: a_2) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = holder.launch(input, options)

    override fun unregister(): Unit =
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")

    override val contract: ActivityResultContract<Any?, *>
        get() = holder.launcher!!.contract
}
