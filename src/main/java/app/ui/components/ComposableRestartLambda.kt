/*
 * Stores BodyText's arguments so that each invoke re-runs BodyText with them.
 */
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.ComposeHelpers3

/** Restart block of [ComposeHelpers3.BodyText] (kind 20): runs it again with the same arguments. */
class ComposableRestartLambda(
    private val modifier: b1.m_2?,
    private val text: String,
    private val maxLines: Int,
    private val minLines: Int,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Whatever kind holds, this always calls BodyText, sending changed with bit 0 set through
     * updateChangedFlags; the incoming flags play no part.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeHelpers3.BodyText(modifier, text, maxLines, minLines, composer, updateChangedFlags(changed or 1), defaults)
}
