/*
 * Ignores its single argument and always returns Uri.EMPTY, never null.
 */
package app.ui.compose3

import android.net.Uri
import kotlin.jvm.internal.Lambda

object EmptyUriLambda : Lambda<Uri>(1), Function1<Any?, Uri> {
    override fun invoke(p1: Any?): Uri {
        return Uri.EMPTY
    }
}
