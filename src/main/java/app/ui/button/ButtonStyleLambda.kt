/*
 * Captures a button's modifier, style, state, click handler and content, and on each invoke hands
 * them with the composer to i4_2.p.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.focus.updateChangedFlags
import com.google.android.gms.internal.measurement.i4_2

class ButtonStyleLambda(
    val modifier: Modifier,
    val style: GenericButtonStyle,
    val enabled: Boolean,
    val checked: Boolean,
    val selected: Boolean,
    val onClick: () -> Unit,
    val content: @Composable () -> Unit,
    val changed: Int,
    val flags: Int
) : @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer?, flags: Int) {
        // The lowest bit of changed is set before updateChangedFlags. this.flags is the
        // constructor field, not the invoke parameter it shadows.
        i4_2.p(
            modifier,
            style,
            enabled,
            checked,
            selected,
            onClick,
            content,
            composer,
            updateChangedFlags(changed or 1),
            this.flags
        )
    }
}
