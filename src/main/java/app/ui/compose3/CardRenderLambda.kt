/*
 * Stores every argument for ComposeUtils.DrawableIcon and replays them on invoke, ignoring the
 * incoming changed value and passing changedBits with its lowest bit set through zi.o_2.s0
 * instead.
 */
package app.ui.compose3

import app.focus.ComposeUtils

class CardRenderLambda(
    val kind: Int,
    val label: String,
    val modifier: b1.m_2,
    val alignment: b1.c_2,
    val contentScale: t1.j_2,
    val alpha: Float,
    val colors: g1.s_2,
    val textStyles: g1.t_2,
    val changedBits: Int,
    val flags: Int
) : (p0.j_2, Int) -> Unit {

    override fun invoke(composer: p0.j_2, changed: Int) {
        ComposeUtils.DrawableIcon(
            kind, label, modifier, alignment, contentScale, alpha, colors, textStyles, composer,
            zi.o_2.s0(changedBits or 1), flags
        )
    }
}
