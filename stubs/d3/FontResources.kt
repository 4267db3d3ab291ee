// AndroidX core's ResourcesCompat.getFont under the renamed package d3.
package d3

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

object FontResources {
    @JvmStatic fun getFont(context: Context, id: Int): Typeface? = ResourcesCompat.getFont(context, id)
}
