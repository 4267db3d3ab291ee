// Stand-in for material's DropdownMenuItem (e) and Divider (c) in their lowered forms under the minified name fn.k_2.
package fn

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

object k_2 {
    /** DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content): a menu item node with its content. */
    @JvmStatic
    fun e(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, contentPadding: Any?, interactionSource: Any?, content: Any?,
          composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "MenuItem", modifier ?: Modifier, enabled = if (defaults and 4 != 0) true else enabled, onClick = onClick) {
            runContent(content, RowScopeInstance, composer)
        }

    /** Divider(thickness, startIndent, ..., color, modifier): draws nothing, so it adds no node. */
    @JvmStatic
    fun c(thickness: Float, startIndent: Float, changed: Int, defaults: Int, color: Long, composer: Composer?, modifier: Modifier?) {}
}
