/*
 * Stores the arguments of one text call and replays it when invoked with a composer. Mode 0 sends
 * them to MarkdownRenderer.Text, and any other mode sends them to
 * ComposeHelpers3.renderStyledText. The private constructor is reached only through the two public
 * ones.
 */
package app.ui.compose3

import app.ui.compose.ComposeHelpers3
import b1.m_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import p0.j_2
import app.focus.o_2

// Restart lambda that re-invokes a text composable with updated changed flags
class TextBlockLambda private constructor(
    val mode: Int,
    val text: String,
    val modifier: m_2?,
    val style: AppTextStyle,
    val minLines: Int,
    val maxLines: Int,
    val overflow: Int,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    /**
     * Taking modifier before style selects mode 1. The other constructor differs only in this
     * order, so swapping the two arguments at a call site changes which composable is replayed.
     */
    constructor(
        text: String,
        modifier: m_2?,
        style: AppTextStyle,
        minLines: Int,
        maxLines: Int,
        overflow: Int,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(1, text, modifier, style, minLines, maxLines, overflow, changedFlags, defaultFlags)

    /**
     * Taking style before modifier selects mode 0, the form MarkdownRenderer.Text uses for its own
     * replay.
     */
    constructor(
        text: String,
        style: AppTextStyle,
        modifier: m_2?,
        minLines: Int,
        maxLines: Int,
        overflow: Int,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(0, text, modifier, style, minLines, maxLines, overflow, changedFlags, defaultFlags)

    /**
     * Both branches pass changedFlags with bit 0 forced on through o_2.s0, and pass defaultFlags
     * unchanged; for example, 6 becomes 7. The `changed` argument is unused.
     */
    override fun invoke(composer: j_2, changed: Int) {
        when (mode) {
            0 -> MarkdownRenderer.Text(
                minLines,
                maxLines,
                overflow,
                o_2.s0(changedFlags or 1),
                defaultFlags,
                composer,
                modifier,
                style,
                text
            )
            else -> ComposeHelpers3.renderStyledText(
                minLines,
                maxLines,
                overflow,
                o_2.s0(changedFlags or 1),
                defaultFlags,
                composer,
                modifier,
                style,
                text
            )
        }
    }
}
