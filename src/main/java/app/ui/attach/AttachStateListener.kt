package app.ui.attach

import android.view.View
import n3.n0_2

/**
 * On the first attach, removes itself and runs the work selected by [kind];
 * detach is ignored.
 */
class AttachStateListener(private val kind: Int) : View.OnAttachStateChangeListener {
    /**
     * Both branches remove the listener before acting, so only the first attach runs the work.
     */
    override fun onViewAttachedToWindow(v: View) {
        when (kind) {
            0 -> {
                v.removeOnAttachStateChangeListener(this)
                n0_2.c(v)
            }
            else -> {
                // Any kind other than 0 falls here.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }
        }
    }
    override fun onViewDetachedFromWindow(v: View) {}
}
