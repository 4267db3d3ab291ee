/*
 * Draws the selected-tab indicator for a tab row. The tab state and tab positions go through
 * p0_2.G1 to form a modifier, and w6_2.a.b then draws it with a color chosen by variant.
 */
package app.consumption.ui

import app.theme.ColorPairs
import app.theme.ColorTriple
import b0.h0_2
import app.ui.w6_2
import app.ui.compose.p0_2
import p0.j_2

class TabIndicatorLambda(val tabState: h0_2, val variant: Int) : (List<*>, j_2, Int) -> Unit {

    fun drawTabIndicator(tabPositions: List<*>, composer: j_2) {
        val spec = this.tabState
        // Variants 0 and 2 make the same call; variant 1 uses ColorPairs.primary; any other
        // variant adds 12 of padding through a_2.k and uses ColorTriple.primary.
        when (this.variant) {
            0 -> {
                w6_2.a.b(p0_2.G1(spec, tabPositions), 0f, 0L, composer, 0, 6)
            }
            1 -> {
                w6_2.a.b(p0_2.G1(spec, tabPositions), 0f, ColorPairs.primary, composer, 384, 2)
            }
            2 -> {
                w6_2.a.b(p0_2.G1(spec, tabPositions), 0f, 0L, composer, 0, 6)
            }
            else -> {
                // Indicator with horizontal padding
                val tabRow2 = androidx.compose.foundation.layout.a_2.k(p0_2.G1(spec, tabPositions), 12, 0.0f, 2)
                w6_2.a.b(tabRow2, 0f, ColorTriple.primary, composer, 384, 2)
            }
        }
    }

    /**
     * changed is never read; every call goes straight to drawTabIndicator.
     */
    override fun invoke(tabPositions: List<*>, composer: j_2, changed: Int) {
        this.drawTabIndicator(tabPositions, composer)
    }
}
