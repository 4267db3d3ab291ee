// Stand-in for androidx.core.view.ViewCompat's attached-to-window check under the name app.view.ViewFocusHelper.
package app.view

import android.view.View

object ViewFocusHelper {
    /** A view can take focus from a key only while it is attached to a window. */
    @JvmStatic fun isFocusable(view: View): Boolean = view.isAttachedToWindow
}
