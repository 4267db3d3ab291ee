// Stand-in for material widgets' lowered forms under the names app.ui.* (Icon as ScrollStateHolder.drawIcon, Tab as
// SelectableItem.item, the content-colour provider as ContentColorProvider.provide, the swipeable state of a sheet item).
package app.ui

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material.loweredIcon
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

object ScrollStateHolder {
    @JvmStatic fun drawIcon(image: Any?, description: String?, modifier: Any?, tint: Long, composer: Composer?, changed: Int, defaults: Int) =
        loweredIcon(description, modifier, composer)
}

object SelectableItem {
    /** Tab(selected, onClick, modifier, enabled, interactionSource, selectedContentColor, unselectedContentColor, content). */
    @JvmStatic fun item(selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, selectedColor: Long,
                        unselectedColor: Long, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        emitNode(composer, "Tab", modifier ?: Modifier, enabled = enabled || defaults and 8 != 0, onClick = onClick,
            state = if (selected) "selected" else null) { runContent(content, ColumnScopeInstance, composer) }
}

object ContentColorProvider {
    /** Composes [content] in the given content colour and text style (colours are not shown). */
    @JvmStatic fun provide(color: Long, style: Any?, other: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        runContent(content, null, composer)
}
