/*
 * Re-runs SwitchSettingRow with its stored arguments when Compose restarts the group.
 */
package y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.ComposeHelpers3

/** Restart block of [ComposeHelpers3.SwitchSettingRow] (kind 8): runs it again with the same arguments. */
class s_2(
    private val title: String,
    private val text: String,
    private val checked: Boolean,
    private val onToggle: (() -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * changed or 1 sets the lowest bit before the value goes through updateChangedFlags; the flags
     * passed in do not enter the call.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeHelpers3.SwitchSettingRow(title, text, checked, onToggle, composer, updateChangedFlags(changed or 1), defaults)
}
