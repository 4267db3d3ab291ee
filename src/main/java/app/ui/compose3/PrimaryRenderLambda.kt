/*
 * Dispatches one stored set of text arguments to one of many label and text functions, selected by
 * the integer kind. Every branch passes modifier, title, width and height. Most branches also pass
 * the composer, changedBits with its lowest bit set through zi.o_2.s0, and flags. The incoming
 * changed parameter is never read.
 */
package app.ui.compose3

import app.ui.compose.ComposeHelpers3

/**
 * modifier is nullable; only kinds 19 and 20 replace null with b1.j_2.c, and all other kinds pass
 * it through as is.
 */
class PrimaryRenderLambda(
    val modifier: b1.m_2?,
    val title: String,
    val width: Int,
    val height: Int,
    val changedBits: Int,
    val flags: Int,
    val kind: Int
) : (p0.j_2, Int) -> Unit {

    /**
     * Every composer-taking branch uses the stored changedBits; with changedBits 6, s0 receives 7.
     */
    override fun invoke(composer: p0.j_2, changed: Int) {
        // Codes 0 through 28 each map to one function; any other value, negative or above 28,
        // falls back to CaptionText.
        when (kind) {
            // HeadlineText is reached from both 0 and 25, so those two kinds produce the same
            // call.
            0 -> ComposeHelpers3.HeadlineText(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            1 -> ComposeHelpers3.BodyText(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            2 -> ComposeHelpers3.bodyText2(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            3 -> ComposeHelpers3.titleText(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            4 -> ComposeHelpers3.captionText2(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            // headlineText here differs in case from HeadlineText at 0 and is a separate function.
            5 -> ComposeHelpers3.headlineText(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            6 -> ComposeHelpers3.styledText(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            7 -> ComposeHelpers3.bodyText3(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            8 -> ComposeHelpers3.headlineText2(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            9 -> ComposeHelpers3.subtitleText2(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            10 -> ComposeHelpers3.renderLabelA(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            11 -> ComposeHelpers3.renderLabelC(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            12 -> ComposeHelpers3.renderLabelE(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            13 -> ComposeHelpers3.renderLabelG(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            // Kinds 14 through 18 call functions on kj rather than ComposeHelpers3.
            14 -> kj.ShowPrimaryLabel(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            15 -> kj.ShowTertiaryLabel(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            16 -> kj.ShowQuaternaryLabel(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            17 -> kj.ShowQuinaryLabel(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            18 -> kj.ShowSenaryLabel(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            // Kinds 19 and 20 take only four arguments, so no composer, changed bits or flags are
            // handed on.
            19 -> ComposeHelpers3.ContentText(modifier ?: b1.j_2.c, title, width, height)
            20 -> ComposeHelpers3.SecondaryText(modifier ?: b1.j_2.c, title, width, height)
            21 -> ComposeHelpers3.plainText(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            // secondaryText at 22 and SecondaryText at 20 differ in case and in argument list.
            22 -> ComposeHelpers3.secondaryText(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            23 -> ComposeHelpers3.renderLabelF(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            // captionText2 at 4 and CaptionText at 24 and as the fallback are separate functions.
            24 -> ComposeHelpers3.CaptionText(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            25 -> ComposeHelpers3.HeadlineText(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            // TitleText at 26 is a different function from titleText at 3, and SubtitleText at 27
            // differs from subtitleText2 at 9.
            26 -> ComposeHelpers3.TitleText(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            27 -> ComposeHelpers3.SubtitleText(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            28 -> ComposeHelpers3.LabelText(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
            else -> ComposeHelpers3.CaptionText(modifier, title, width, height, composer, zi.o_2.s0(changedBits or 1), flags)
        }
    }
}
