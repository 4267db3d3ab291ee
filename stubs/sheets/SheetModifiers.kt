// Stand-in for a sheet's draggable modifier and lowered Surface under the name sheets.SheetModifiers.
package sheets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

object SheetModifiers {
    /** Dragging needs pointer input, which the renderer does not have: the modifier stays as it is. */
    fun draggable(modifier: Modifier, state: Any?, orientation: Any?, enabled: Boolean, reverse: Boolean, source: Any?): Modifier = modifier

    /** A surface: its content composed under one node. */
    @Suppress("UNCHECKED_CAST")
    fun surface(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, border: Any?, elevation: Float, content: Any?,
        composer: Composer?, changed: Int, defaults: Int,
    ) = emitNode(composer!!, null, modifier ?: Modifier) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
