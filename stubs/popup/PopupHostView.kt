// Stand-in for Compose's PopupLayout under the name popup.PopupHostView: it keeps the popup's parameters and, once
// shown, composes its content into one "Popup" node placed under the popup's anchor in the screen tree; tapping that
// node is the dismiss request. Nothing is positioned.
package popup

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import unit.PixelRect
import unit.PixelSize
import java.util.UUID

/** The measure policy of a popup's anchor node: it names the popup it anchors. */
interface PopupAnchor {
    val host: PopupHostView
}

class PopupHostView(
    var onDismissRequest: (() -> Unit)?,
    var testTag: String,
    val composeView: View,
    val density: Density,
    var positionProvider: positioning.PositionProvider,
    val popupId: UUID,
) : list.ListViewModel {
    /** The popup's content, a composable of (composer, changed). */
    val content: MutableState<Any?> = mutableStateOf(null)
    var createOnAttach = false
    val parentBounds: MutableState<PixelRect?> = mutableStateOf(null)
    val parentSize: MutableState<PixelSize?> = mutableStateOf(null)
    /** Whether the content may be shown (its position can be worked out): nothing is laid out, so always. */
    val visible: MutableState<Boolean> = mutableStateOf(true)
    var parentLayoutDirection: LayoutDirection = LayoutDirection.Ltr
    val root = LayoutNode("Popup").also { it.onClick = { onDismissRequest?.invoke() } }
    private var parent: CompositionContext? = null
    private var composition: Composition? = null

    fun setParentCompositionContext(parent: CompositionContext?) { this.parent = parent }

    override fun update(onDismissRequest: Function0<Unit>?, testTag: String, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.testTag = testTag
        this.parentLayoutDirection = layoutDirection
    }

    /** Nothing is positioned. */
    fun updatePosition() {}

    /** Composes the content under the anchor node of this popup in the view's tree. */
    fun show() {
        val anchor = (composeView as? AndroidComposeView)?.root?.all()?.firstOrNull { (it.measurePolicy as? PopupAnchor)?.host === this }
        if (anchor != null && root !in anchor.children) anchor.children.add(root)
        if (composition != null) return
        val c = Composition(UiApplier(root), parent)
        composition = c
        @Suppress("UNCHECKED_CAST")
        c.setContent { composer: Composer, changed: Int -> (content.value as Function2<Any?, Any?, Any?>?)?.invoke(composer, changed) }
    }

    fun disposeComposition() { composition?.dispose(); composition = null }

    /** Takes the popup's node out of the tree. */
    fun dismiss() {
        (composeView as? AndroidComposeView)?.root?.all()?.firstOrNull { root in it.children }?.children?.remove(root)
    }
}
