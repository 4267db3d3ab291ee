/*
 * Replays one of four themed text calls of ComposeCompat3 with the arguments captured at first
 * composition. The kind captured at construction picks which call runs.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeCompat3

/** Restart block of the themed texts of [ComposeCompat3]: kind 0 re-runs CaptionText, 1 BodyText, 9 PrimaryText, 10 SecondaryText. */
class TextStyleRestartLambda(
    private val modifier: Modifier?,
    private val text: String,
    private val maxLines: Int,
    private val minLines: Int,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Every kind other than 0, 1 and 9 falls to SecondaryText, so kind 10 and any unknown value
     * both land there.
     */
    override fun invoke(composer: Composer, flags: Int) = when (kind) {
        // Each branch sets the forced-run bit on changed the same way.
        0 -> ComposeCompat3.CaptionText(modifier, text, maxLines, minLines, composer, updateChangedFlags(changed or 1), defaults)
        1 -> ComposeCompat3.BodyText(modifier, text, maxLines, minLines, composer, updateChangedFlags(changed or 1), defaults)
        9 -> ComposeCompat3.PrimaryText(modifier, text, maxLines, minLines, composer, updateChangedFlags(changed or 1), defaults)
        else -> ComposeCompat3.SecondaryText(modifier, text, maxLines, minLines, composer, updateChangedFlags(changed or 1), defaults)
    }
}
