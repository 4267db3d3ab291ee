/*
 * Holds every argument for BonusGridRenderer.Section and repeats that call on each invoke. The
 * flag comes from the stored changed value, not from p2. Bit 0 is set on it before zi.o_2.s0, and
 * defaults is passed through unchanged.
 */
package app.ui.compose3

import app.ui.compose.BonusGridRenderer
import p0.j_2

class SectionContentLambda(val modifier: b1.m_2?,
    val contentModifier: b1.m_2?,
    val items: List<*>?,
    val columnCount: Int,
    val spacing: Float,
    val selectedIndex: Int,
    val color: Long,
    val radius: Float,
    val content: Function2<j_2, Int, Unit>?,
    val changed: Int,
    val defaults: Int) : Function2<j_2, Int, Unit> {
    override fun invoke(p1: j_2, p2: Int) {
        BonusGridRenderer.Section(modifier, contentModifier, items, columnCount, spacing, selectedIndex, color, radius, content, p1, zi.o_2.s0(changed or 1), defaults)
    }
}
