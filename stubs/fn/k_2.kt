// Stand-in for androidx.compose.material's Divider (c) and DropdownMenuItem (e) under the holder fn.k_2.
package fn

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

object k_2 {
    /** A divider: drawing only, so it adds nothing to the screen's text. */
    @JvmStatic fun c(thickness: Float, startIndent: Float, changed: Int, defaults: Int, color: Long, composer: Composer?, modifier: Modifier?) {}

    /** A menu entry: a clickable node holding [content]. */
    @JvmStatic fun e(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, contentPadding: Any?, interactionSource: Any?,
                     content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "MenuItem", modifier ?: Modifier, enabled = enabled || defaults and 4 != 0, onClick = { onClick() }) {
            runContent(content, RowScopeInstance, composer)
        }
}
