// Stands in for a minified holder that R8 merged from the slice compat helper and small value holders:
// a..g hold values (c also the name of a slice callback); l grants another package access to a slice.
package androidx.appcompat.widget

import android.content.Context
import android.content.Intent
import android.net.Uri

open class c4_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    companion object {
        /** Lets [toPackage] read and write the slice at [uri] that [packageName]'s provider serves. */
        @JvmStatic
        fun l(context: Context, packageName: String, toPackage: String, uri: Uri) {
            context.grantUriPermission(
                toPackage, uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
    }
}
