package app.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeHelpers

/** Restart block of the styled texts of [ComposeHelpers]: kind 7 re-runs StyledText, kind 8 SecondaryStyledText. */
class TextRestartBlock(
    private val modifier: Modifier?,
    private val text: String,
    private val maxLines: Int,
    private val minLines: Int,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only kind 7 picks StyledText; any other kind, including 8, falls through to
     * SecondaryStyledText.
     */
    override fun invoke(composer: Composer, flags: Int) = when (kind) {
        // Re-runs with the stored arguments, setting bit 0 of changed before updateChangedFlags;
        // the incoming flags play no part.
        7 -> ComposeHelpers.StyledText(modifier, text, maxLines, minLines, composer, updateChangedFlags(changed or 1), defaults)
        else -> ComposeHelpers.SecondaryStyledText(modifier, text, maxLines, minLines, composer, updateChangedFlags(changed or 1), defaults)
    }
}
