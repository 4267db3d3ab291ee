/*
 * Emits a MenuItem node that is tappable through onClick and runs its content inside.
 */
package app.ui

import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/** A tappable row holding its content, enabled unless the caller turns it off. */
object ClickableContainer {
    @JvmStatic
    fun container(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, scope: Any?, contentPadding: Any?,
                  content: Any?, composer: Composer, changed: Int, defaults: Int) =
        emitNode(composer, "MenuItem", modifier ?: Modifier, enabled = enabled || defaults and 4 != 0, onClick = onClick) {
            // Passes RowScopeInstance to runContent as the content's scope.
            runContent(content, androidx.compose.foundation.layout.RowScopeInstance, composer)
        }
}
