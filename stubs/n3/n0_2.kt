// AndroidX core's ViewCompat as minified under n3 (c = requestApplyInsets).
package n3

import android.view.View
import androidx.core.view.ViewCompat

object n0_2 {
    @JvmStatic fun c(view: View) = ViewCompat.requestApplyInsets(view)
}
