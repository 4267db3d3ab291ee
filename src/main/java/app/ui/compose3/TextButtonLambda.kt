/*
 * Holds the arguments of one enabledText call so that the recompose scope can replay the call with
 * them.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.ComposeHelpers3

/** Restart block of [ComposeHelpers3.enabledText]: runs it again with the same arguments. */
class TextButtonLambda(
    private val modifier: b1.m_2?,
    private val text: String,
    private val maxLines: Int,
    private val minLines: Int,
    private val isEnabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Ignores the incoming flags and sets the forced-run bit on changed.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeHelpers3.enabledText(modifier, text, maxLines, minLines, isEnabled, composer, updateChangedFlags(changed or 1), defaults)
}
