/*
 * Forwards a fixed set of button label arguments to one of eight label composables, chosen by the
 * kind field, each time the composition runtime calls it as a composable lambda. All state is
 * captured at construction. The modifier, text, interaction flags and click handler pass through
 * unchanged, and only the changed flags are adjusted before the call. The branch bodies differ
 * only in the callee, so any new parameter has to be added to all eight calls.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.focus.updateChangedFlags
import app.tasks.states.ErrorLabelText
import app.tasks.states.HintLabelText
import app.tasks.states.LabelText
import app.tasks.states.LinkLabelText
import app.tasks.states.PrimaryLabelText
import app.tasks.states.SecondaryLabelText
import app.tasks.states.SubtitleLabelText
import app.tasks.states.TertiaryLabelText

/**
 * Fields are read on every invoke, so showing different label state needs a new instance. changed
 * seeds the flags handed on, flags is passed as the default argument, and kind picks the callee.
 */
class ButtonContentLambda(
    val modifier: Modifier,
    val label: String,
    val enabled: Boolean,
    val checked: Boolean?,
    val selected: Boolean,
    val pressed: Boolean,
    val focused: Boolean,
    val onClick: () -> Unit,
    val changed: Int,
    val flags: Int,
    val kind: Int
) : @Composable (Composer?, Int) -> Unit {
    /**
     * The flags parameter shadows the field of the same name, so every branch passes this.flags,
     * the constructor value. The possibly null composer is handed straight to the callee.
     */
    @Composable
    override fun invoke(composer: Composer?, flags: Int) {
        // The lowest bit of changed is set before updateChangedFlags runs, so for changed = 6 the
        // call receives 7. The result is shared by whichever branch runs.
        val updated = updateChangedFlags(changed or 1)
        // Kinds 0 to 6 map one to one onto the first seven branches. Any other value, negative or
        // 7 and above, falls through to SubtitleLabelText, so an out-of-range kind still draws a
        // label rather than throwing.
        when (kind) {
            0 -> LabelText(
                modifier = modifier,
                label = label,
                enabled = enabled,
                checked = checked,
                selected = selected,
                pressed = pressed,
                focused = focused,
                onClick = onClick,
                composer = composer,
                changed = updated,
                default = this.flags
            )
            1 -> SecondaryLabelText(
                modifier = modifier,
                label = label,
                enabled = enabled,
                checked = checked,
                selected = selected,
                pressed = pressed,
                focused = focused,
                onClick = onClick,
                composer = composer,
                changed = updated,
                default = this.flags
            )
            2 -> TertiaryLabelText(
                modifier = modifier,
                label = label,
                enabled = enabled,
                checked = checked,
                selected = selected,
                pressed = pressed,
                focused = focused,
                onClick = onClick,
                composer = composer,
                changed = updated,
                default = this.flags
            )
            3 -> PrimaryLabelText(
                modifier = modifier,
                label = label,
                enabled = enabled,
                checked = checked,
                selected = selected,
                pressed = pressed,
                focused = focused,
                onClick = onClick,
                composer = composer,
                changed = updated,
                default = this.flags
            )
            4 -> LinkLabelText(
                modifier = modifier,
                label = label,
                enabled = enabled,
                checked = checked,
                selected = selected,
                pressed = pressed,
                focused = focused,
                onClick = onClick,
                composer = composer,
                changed = updated,
                default = this.flags
            )
            5 -> ErrorLabelText(
                modifier = modifier,
                label = label,
                enabled = enabled,
                checked = checked,
                selected = selected,
                pressed = pressed,
                focused = focused,
                onClick = onClick,
                composer = composer,
                changed = updated,
                default = this.flags
            )
            6 -> HintLabelText(
                modifier = modifier,
                label = label,
                enabled = enabled,
                checked = checked,
                selected = selected,
                pressed = pressed,
                focused = focused,
                onClick = onClick,
                composer = composer,
                changed = updated,
                default = this.flags
            )
            else -> SubtitleLabelText(
                modifier = modifier,
                label = label,
                enabled = enabled,
                checked = checked,
                selected = selected,
                pressed = pressed,
                focused = focused,
                onClick = onClick,
                composer = composer,
                changed = updated,
                default = this.flags
            )
        }
    }
}
