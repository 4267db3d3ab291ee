/*
 * Holds the full argument list for ComposeHelpers3.styledTabText and replays it on invoke.
 * changedBits is ORed with 1 before zi.o_2.s0, while defaultBits goes through zi.o_2.s0 as stored.
 * The nullable style, font, decoration, alignment and callback fields are forwarded even when
 * null.
 */
package app.ui.compose3

import app.ui.compose.ComposeHelpers3

class SwitchableRenderLambda(
    val modifier: b1.m_2?,
    val label: String,
    val textColor: Long,
    val backgroundColor: Long,
    val textStyle: text.FontWeightHolder?,
    val fontFamily: text.FontWeight?,
    val paragraphStyle: text.ParagraphStyleHolder?,
    val letterSpacing: Long,
    val textDecoration: textstyle.TextDecorationHolder?,
    val textAlign: textstyle.TextAlignHolder?,
    val lineHeight: Long,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: Int,
    val minLines: Int,
    val onTextLayout: Function1<*, *>?,
    val changedBits: Int,
    val defaultBits: Int,
    val flags: Int,
    val kind: Int
) : (p0.j_2, Int) -> Unit {

    /**
     * The changed parameter is not read; only the stored bit fields reach the callee.
     */
    override fun invoke(composer: p0.j_2, changed: Int) {
        // every kind, negatives included, calls styledTabText with
        // identical arguments.
        when (kind) {
            // With changedBits 4 and defaultBits 4, s0 receives 5 and 4; kind does not change
            // this.
            0 -> ComposeHelpers3.styledTabText(
                modifier, label, textColor, backgroundColor, textStyle, fontFamily, paragraphStyle,
                letterSpacing, textDecoration, textAlign, lineHeight, maxLines, softWrap, overflow,
                minLines, onTextLayout, composer, zi.o_2.s0(changedBits or 1),
                zi.o_2.s0(defaultBits), flags
            )
            else -> ComposeHelpers3.styledTabText(
                modifier, label, textColor, backgroundColor, textStyle, fontFamily, paragraphStyle,
                letterSpacing, textDecoration, textAlign, lineHeight, maxLines, softWrap, overflow,
                minLines, onTextLayout, composer, zi.o_2.s0(changedBits or 1),
                zi.o_2.s0(defaultBits), flags
            )
        }
    }
}
