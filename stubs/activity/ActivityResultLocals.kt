// Stands in for activity-compose's LocalActivityResultRegistryOwner (renamed; needs the renderer stand-in).
package activity

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.compositionLocalOf

object ActivityResultLocals {
    @JvmField
    val registryOwner = compositionLocalOf<ActivityResultRegistryOwner?> { null }
}
