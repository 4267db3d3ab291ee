/*
 * Replays BonusGridRenderer.renderContent with the stored arguments. changedBits gets its lowest
 * bit set before zi.o_2.s0, defaultBits is passed unchanged, and the incoming changed value has no
 * effect.
 */
package app.ui.compose3

import app.ui.compose.BonusGridRenderer

class SurfaceRenderLambda(
    val primaryModifier: b1.m_2,
    val secondaryModifier: b1.m_2,
    val action: () -> Unit,
    val color: Long,
    val enabled: Boolean,
    val style: k1.f_2,
    val changedBits: Int,
    val defaultBits: Int,
) : (p0.j_2, Int) -> Unit {

    override fun invoke(composer: p0.j_2, changed: Int) {
        changed
        BonusGridRenderer.renderContent(
            primaryModifier, secondaryModifier, action, color, enabled, style, composer,
            zi.o_2.s0(changedBits or 1), defaultBits
        )
    }
}
