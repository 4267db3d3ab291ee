// Stands in for a renamed activity-result binding: an activity's own ActivityResultRegistry (served).
package results

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry

object ActivityResultBindings {
    @JvmField
    val registryForActivity: Any.(Activity) -> ActivityResultRegistry =
        { activity -> (activity as ComponentActivity).activityResultRegistry }
}
