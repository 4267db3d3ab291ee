// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (package-private there) under the name
// app.view.UnhandledKeyEventManager: the last event seen and the views waiting for a key's release, kept on a view's tag.
package app.view

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference

class UnhandledKeyEventManager {
    @JvmField var lastEventRef: WeakReference<KeyEvent>? = null
    @JvmField var pendingKeys: SparseArray<WeakReference<View>>? = null

    companion object {
        /** The views that listen for unhandled keys. */
        @JvmField val handlers = ArrayList<WeakReference<View>>()

        /** Gives [view] the focus the released key was meant for. */
        @JvmStatic fun dispatchFocusTo(view: View) { view.requestFocus() }
    }
}
