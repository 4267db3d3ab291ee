// Stands in for AndroidX's slice builders as minified under w4 (slice-builders is not served): a_2/b_2 = ListBuilder, c_2 = RowBuilder, d_2 = SliceAction.
package w4

import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import androidx.core.graphics.drawable.IconCompat
import x4.e_2

/** A slice action: the intent a tap sends and its icon. */
class d_2(val intent: PendingIntent, val icon: IconCompat)

/** A row: a = primary action, b = title, c = title loading, d = subtitle, e = subtitle loading. */
class c_2 {
    @JvmField var a: d_2? = null
    @JvmField var b: CharSequence? = null
    @JvmField var c: Boolean = false
    @JvmField var d: CharSequence? = null
    @JvmField var e: Boolean = false
    val endItems = mutableListOf<Any>()

    fun a(action: d_2): c_2 {
        endItems.add(action)
        return this
    }
}

open class a_2(context: Context, uri: Uri) {
    @JvmField val c = e_2(uri)
}

class b_2(context: Context, uri: Uri) : a_2(context, uri)
