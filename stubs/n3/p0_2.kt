// AndroidX core's ViewCompat elevation as minified under n3 (i = getElevation).
package n3

import android.view.View
import androidx.core.view.ViewCompat

object p0_2 {
    @JvmStatic fun i(view: View): Float = ViewCompat.getElevation(view)
}
