/*
 * Holds the arguments of one text composable call and replays it when invoked with a composer. The
 * value of `which` picks one of 22 helper targets, and invoke passes each one the stored modifier,
 * text and line limits. So one class serves many call sites, each told apart only by the `which`
 * it was built with.
 */
package app.ui.compose3

import app.ui.compose.ComposeHelpers
import app.ui.compose.ComposeHelpers3
import b1.m_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import p0.j_2
import app.focus.o_2

// Dispatches to various compose helper functions based on a "which" index
class ComposableDispatchLambda(
    val modifier: m_2?,
    val text: String,
    val minLines: Int,
    val maxLines: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
    val which: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    /**
     * The `changed` argument is ignored. The flags come from changedFlags with its lowest bit
     * forced on before o_2.s0; for example, 0x30 becomes 0x31. A null modifier is replaced by
     * b1.j_2.c.
     */
    override fun invoke(composer: j_2, changed: Int) {
        val mod = modifier ?: b1.j_2.c
        val txt = text
        val min = minLines
        val max = maxLines
        val chg = o_2.s0(changedFlags or 1)
        val dflt = defaultFlags
        when (which) {
            0 -> ComposeHelpers3.captionText(mod, txt, min, max, composer, chg, dflt)
            1 -> ComposeHelpers3.subtitleText(mod, txt, min, max, composer, chg, dflt)
            2 -> ComposeHelpers3.labelText(mod, txt, min, max, composer, chg, dflt)
            3 -> ComposeHelpers3.bodyText(mod, txt, min, max, composer, chg, dflt)
            // Cases 4, 5 and 6 receive only modifier, text and line limits, with no composer or
            // flag values. So does any `which` outside 0 to 20, including negatives, which falls
            // to AccentText.
            4 -> ComposeHelpers3.TopUpLabel(mod, txt, min, max)
            5 -> ComposeHelpers3.TopUpCaption(mod, txt, min, max)
            6 -> ComposeHelpers3.TopUpHint(mod, txt, min, max)
            7 -> ComposeHelpers.StyledText(mod, txt, min, max, composer, chg, dflt)
            8 -> ComposeHelpers.SecondaryStyledText(mod, txt, min, max, composer, chg, dflt)
            9 -> ComposeHelpers3.subtitleText2(mod, txt, min, max, composer, chg, dflt)
            10 -> ComposeHelpers3.captionText2(mod, txt, min, max, composer, chg, dflt)
            11 -> ComposeHelpers3.hintText(mod, txt, min, max, composer, chg, dflt)
            12 -> ComposeHelpers3.renderLabelB(mod, txt, min, max, composer, chg, dflt)
            13 -> ComposeHelpers3.renderLabelD(mod, txt, min, max, composer, chg, dflt)
            14 -> ComposeHelpers3.renderLabelF(mod, txt, min, max, composer, chg, dflt)
            15 -> ComposeHelpers3.renderLabelH(mod, txt, min, max, composer, chg, dflt)
            16 -> kj.ShowSecondaryLabel(mod, txt, min, max, composer, chg, dflt)
            17 -> ComposeHelpers3.tabLabel(mod, txt, min, max, composer, chg, dflt)
            18 -> ComposeHelpers3.tabSubtitle(mod, txt, min, max, composer, chg, dflt)
            19 -> ComposeHelpers3.tabCaption(mod, txt, min, max, composer, chg, dflt)
            20 -> ComposeHelpers3.styledText(mod, txt, min, max, composer, chg, dflt)
            else -> ComposeHelpers3.AccentText(mod, txt, min, max)
        }
    }
}
