/*
 * Captures every argument of one ComposeCompat3.StyledText call, together with its change and
 * default words, so that Compose can replay the same call when it invalidates that scope. The
 * runtime calls it as a (Composer, Int) function and hands it the composer to draw into.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.text.FontWeightHolder
import app.text.ParagraphStyleHolder
import app.text.TextWeight
import app.text.style.TextAlignHolder
import app.text.style.TextDecorationHolder
import app.ui.compose.ComposeCompat3
import app.ui.modifier.Modifier2

/** Restart block of [ComposeCompat3.StyledText]: re-runs it with the same arguments and change words. */
class StyledTextRestartLambda(
    private val modifier: Modifier2?,
    private val text: String,
    private val color: Long,
    private val fontSize: Long,
    private val fontWeightHolder: FontWeightHolder?,
    private val fontWeight: TextWeight?,
    private val paragraphStyleHolder: ParagraphStyleHolder?,
    private val letterSpacing: Long,
    private val textDecorationHolder: TextDecorationHolder?,
    private val textAlignHolder: TextAlignHolder?,
    private val lineHeight: Long,
    private val minLines: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val overflow: Int,
    private val onTextLayout: Function1<*, *>?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags argument is not used. Setting the lowest bit of changed marks the run as forced in
     * the Compose runtime's encoding, while changed1 and defaults pass through as captured.
     */
    override fun invoke(composer: Composer, flags: Int) = ComposeCompat3.StyledText(
        modifier, text, color, fontSize, fontWeightHolder, fontWeight, paragraphStyleHolder, letterSpacing,
        textDecorationHolder, textAlignHolder, lineHeight, minLines, softWrap, maxLines, overflow, onTextLayout,
        composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
    )
}
