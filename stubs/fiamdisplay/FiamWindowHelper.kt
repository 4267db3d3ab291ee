// Stand-in for the in-app messaging display classes (firebase-inappmessaging-display is not served).
package fiamdisplay

import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import fiamviews.FiamDisplay

/** Tracks the in-app message shown now. */
class FiamWindowHelper {
    @JvmField var currentDisplay: FiamDisplay? = null

    companion object {
        /** The activity's visible frame, whose top and bottom are the system bar insets. */
        @JvmStatic
        fun insets(activity: Activity): Rect {
            val frame = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(frame)
            return frame
        }
    }
}

/** Hands touches of [view] on to [listener]. */
open class FiamTouchListener(@JvmField val view: View, @JvmField val listener: Any) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean = (listener as? View.OnTouchListener)?.onTouch(v, event) ?: false
}

/** Like [FiamTouchListener], for a message window that can be dragged. */
class FiamDragTouchListener(
    view: View,
    listener: Any,
    @JvmField val params: WindowManager.LayoutParams,
    @JvmField val windowManager: WindowManager,
    @JvmField val display: FiamDisplay,
) : FiamTouchListener(view, listener)
