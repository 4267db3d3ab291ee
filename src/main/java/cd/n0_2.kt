package cd

import androidx.compose.material.loweredIcon
import androidx.compose.material.modifierOf
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode

/** R8-merged composables: tappable rows. */
object n0_2 {
    /** A tappable row of [leading], [content] and [trailing]; a tap calls [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(modifier: b1.m_2?, verticalAlignment: b1.b_2, onClick: Function0<*>, leading: Function2<*, *, *>, content: Function2<*, *, *>, trailing: Function2<*, *, *>,
          composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Row", modifierOf(modifier), onClick = { onClick() }) {
            runContent(leading, null, composer)
            runContent(content, null, composer)
            runContent(trailing, null, composer)
        }

    /** A tappable row of the icon [icon] (when there is one) and [content]; a tap calls [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(modifier: b1.m_2?, verticalAlignment: b1.b_2, onClick: Function0<*>, icon: Int?, tint: g1.s_2, content: Function2<*, *, *>,
          composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Row", modifierOf(modifier), onClick = { onClick() }) {
            if (icon != null) loweredIcon(null, null, composer)
            runContent(content, null, composer)
        }
}
