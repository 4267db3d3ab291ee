/*
 * Lays out button content in a Column inside the button's row scope, or skips recomposing it when
 * the runtime reports nothing changed.
 */
package app.ui.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.layout.LayoutConstants

class ButtonLabelLambda(
    val content: @Composable () -> Unit,
    val changed: Int,
    // 0 for the OutlinedButton content, otherwise the Button content
    val kind: Int
) : @Composable RowScope.(Composer, Int) -> Unit {
    @Composable
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        // Skips only when no input changed and the composer allows skipping
        if (flags and 0x51 != 16 || !composer.skipping) {
            // For example, flags 0x10 masks to 16 and skips if the composer is skipping. Flags
            // 0x11 masks to 0x11, not 16, so the Column is composed again.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.e,
                horizontalAlignment = LayoutConstants.horizontalAlignment
            ) {
                content()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
