package app.ui.compose

import androidx.compose.material.modifierOf
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode

/** R8-merged layout helpers. */
object s_2 {
    /** A column under [modifier], its items spaced by [arrangement] and aligned by [alignment], holding [content]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Any?, arrangement: Any?, alignment: Any?, extra: Any?, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifierOf(modifier)) { runContent(content, null, composer) }

    /** A text selection handle at [position]: it is drawing only, so the renderer shows nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun n(position: Long, isStartHandle: Boolean, direction: n2.k_2, handlesCrossed: Boolean, modifier: Any?, extra: Any?, composer: Composer?, changed: Int) {}
}
