package common

import androidx.compose.ui.node.emitNode
import runtime.UiComposer

/** The deals list's banner, marked with its two flags. */
object Banners {
    @JvmStatic
    fun Banner(first: Boolean, second: Boolean, composer: UiComposer?, changed: Int) =
        emitNode(composer!!, "Banner", state = "$first $second")
}
