/*
 * Replays one LineDescriptionHeader call, holding its modifier, text and color as fields.
 */
package app.alert

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Restart block of [HomeLineComponents.LineDescriptionHeader]: runs it again with the same arguments. */
class LineDescriptionHeaderRestartBlock(
    private val modifier: Modifier?,
    private val text: String,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Setting the lowest changed bit forces a rerun; the runtime's flags argument goes unread.
     */
    override fun invoke(composer: Composer, flags: Int) =
        HomeLineComponents.LineDescriptionHeader(modifier, text, color, composer, updateChangedFlags(changed or 1), defaults)
}
