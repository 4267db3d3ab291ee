// Stand-in for the in-app messaging display views (firebase-inappmessaging-display is not served).
package fiamviews

import android.view.View

/** Window settings of an in-app message. */
class DisplayConfig(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val flags: Int,
    @JvmField val gravity: Int,
    @JvmField val animate: Boolean,
)

/** An in-app message: its window settings, root view and the view that takes touches. */
abstract class FiamDisplay(private val config: DisplayConfig) {
    fun config() = config
    abstract fun rootView(): View
    abstract fun touchView(): View
}

/** A modal in-app message. */
class ModalFiamView(config: DisplayConfig, private val root: View, private val touch: View) : FiamDisplay(config) {
    override fun rootView() = root
    override fun touchView() = touch
}
