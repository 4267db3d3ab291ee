// Stand-in for androidx.core.content.ContextCompat (served) under its minified name c3.a_2.
package c3

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object a_2 {
    /** ContextCompat.getDrawable. */
    @JvmStatic
    fun e(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
