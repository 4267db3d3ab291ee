// Stand-in for androidx.core.view.ViewCompat's view tags and unhandled-key dispatch under the name app.view.ViewPropertyHelper.
package app.view

import android.view.KeyEvent
import android.view.View
import androidx.core.view.KeyEventDispatcher
import java.util.WeakHashMap

object ViewPropertyHelper {
    /** Per-view values kept beside the views' tags. */
    @JvmField val tagMap = WeakHashMap<View, Any?>()

    /** Offers [event] to the unhandled-key listeners of [root]'s hierarchy; true when one took it. */
    @JvmStatic
    fun handleUnhandledKeyEvent(root: View, event: KeyEvent): Boolean = KeyEventDispatcher.dispatchBeforeHierarchy(root, event)
}
