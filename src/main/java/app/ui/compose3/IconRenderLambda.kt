/*
 * Captures the arguments of Banner.renderIcon and reissues the call on each invoke, using
 * changedBits or 1 rather than the passed changed value.
 */
package app.ui.compose3

import app.ui.compose.Banner

class IconRenderLambda(
    val iconRes: Int,
    val contentDescription: String,
    val modifier: b1.m_2,
    val color: Long,
    val changedBits: Int,
    val flags: Int
) : (p0.j_2, Int) -> Unit {

    override fun invoke(composer: p0.j_2, changed: Int) {
        Banner.renderIcon(
            iconRes, contentDescription, modifier, color, composer,
            zi.o_2.s0(changedBits or 1), flags
        )
    }
}
