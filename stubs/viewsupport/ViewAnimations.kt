// AndroidX core's ViewCompat animation posting and its view-tag holder under the renamed package viewsupport.
package viewsupport

import android.view.View
import androidx.core.view.ViewCompat

object ViewAnimations {
    @JvmStatic fun postOnAnimation(view: View, action: Runnable) = ViewCompat.postOnAnimation(view, action)
}

/** The view-tag keys ViewCompat keeps (none are read here). */
object ViewPropertyHelper {
    @JvmField val tags = IntArray(0)
}
