/*
 * Replays one of three field composables with the modifier, text, line limits, nullable hasFlag
 * and flags captured at construction. A `which` of 0 picks LabelText, 1 picks SubtitleText, and
 * any other value picks BodyText.
 */
package app.ui.compose3

import app.ui.compose.ComposeHelpers3
import b1.m_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import p0.j_2
import app.focus.o_2

// Lambda for recomposing field composables (LabelText, SubtitleText, BodyText) when state changes
class FieldBlockLambda(
    val modifier: m_2,
    val text: String,
    val minLines: Int,
    val maxLines: Int,
    val hasFlag: Boolean?,
    val changedFlags: Int,
    val extraFlags: Int,
    val which: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    /**
     * Every branch forces bit 0 of changedFlags on before o_2.s0; for example, 4 becomes 5.
     * extraFlags passes unchanged, and the `changed` argument is unused.
     */
    override fun invoke(composer: j_2, changed: Int) {
        when (which) {
            0 -> {
                val flags = o_2.s0(changedFlags or 1)
                ComposeHelpers3.LabelText(modifier, text, minLines, maxLines, hasFlag, composer, flags, extraFlags)
            }
            1 -> {
                val flags = o_2.s0(changedFlags or 1)
                ComposeHelpers3.SubtitleText(modifier, text, minLines, maxLines, hasFlag, composer, flags, extraFlags)
            }
            else -> {
                val flags = o_2.s0(changedFlags or 1)
                ComposeHelpers3.BodyText(modifier, text, minLines, maxLines, hasFlag, composer, flags, extraFlags)
            }
        }
    }
}
