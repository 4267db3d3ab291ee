/*
 * Draws the checked icon through checkedIcon with enabled, passing size with its lowest bit set as
 * the third argument and changed as the fourth.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.focus.updateChangedFlags
import app.ui.compose.checkedIcon

class ButtonIconLambda(
    val size: Int,
    val changed: Int,
    val enabled: Boolean
) : @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer?, flags: Int) {
        val updated = updateChangedFlags(size or 1)
        checkedIcon(enabled, composer, updated, changed)
    }
}
