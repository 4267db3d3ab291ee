// Stand-in for androidx.compose.ui.platform.ComposeView/AndroidComposeView: an Android view holding one composition.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier

/**
 * A view that composes its content into a node tree (no drawing). [screen] prints that tree; every live view is in
 * [live], so a host can print what is on screen.
 */
open class AndroidComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val root = LayoutNode("Screen")
    private var composition: Composition? = null

    /** The DI container the view was built with (ComposeViewFactory), if any. */
    var di: Any? = null

    /** Composes lowered content (composer, changed flags). */
    fun setContent(content: (Composer, Int) -> Unit) {
        composition?.dispose()
        val c = Composition(UiApplier(root))
        c.composer.provideAtRoot(LocalContext, context)
        c.composer.provideAtRoot(LocalView, this)
        composition = c
        live.add(this)
        c.setContent(content)
    }

    /** Composes source-level content (it reaches the composer through currentComposer). */
    @JvmName("setContentSource")
    fun setContent(content: () -> Unit) = setContent { _: Composer, _: Int -> content() }

    fun disposeComposition() {
        composition?.dispose(); composition = null; live.remove(this)
    }

    /** Runs pending recompositions now. */
    fun recompose() { composition?.recompose() }

    /** measureAndLayout: the renderer does no layout, so there is nothing to do. */
    fun F() {}

    /** The last motion event to resend on hover (never set: no input is dispatched through pixels). */
    @JvmField var J0: android.view.MotionEvent? = null

    /** The screen as indented text. */
    fun screen(): String = root.dump().toString()

    override fun onDetachedFromWindow() { super.onDetachedFromWindow() }

    companion object {
        /** Every view with a live composition, oldest first. */
        val live = ArrayList<AndroidComposeView>()
    }
}

open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AndroidComposeView(context, attrs)
