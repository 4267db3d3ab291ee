/*
 * Builds tab row content for Compose and chooses the layout by flag. Flags 1 and 3 draw a whole
 * row through g7_2.b, with a TabIndicatorLambda as the indicator and a nested TabContentBuilder as
 * the content. That inner builder uses flag 0 or 2 to emit one c1_2.a tab per list element. Flag 0
 * titles each tab with an enum name, flag 2 builds tabs from ScopeHolder values, and any other
 * flag uses the element itself as the title.
 */
package app.consumption.ui

import app.lormelor.LorriZoTabLambda
import app.devices.ScopeHolder
import androidx.compose.material.loweredText
import app.ui.theme.AppColors
import app.theme.ColorPairs
import b0.h0_2
import b0.j0
import app.compose.util.i1_2
import app.ui.g7_2
import app.ui.compose.c1_2
import p0.j_2
import p0.w_2
import qo.g0_2

class TabContentBuilder(
    val tabs: List<*>,
    val selectedTab: Int,
    val scope: g0_2,
    val tabState: h0_2,
    val flag: Int
) : (j_2, Int) -> Unit {

    /**
     * Takes its arguments in a different order and a j0 tab state, then passes that state to the
     * primary constructor as h0_2.
     */
    constructor(selectedTab: Int, tabState: j0, tabs: List<*>, scope: g0_2, flag: Int) :
        this(tabs, selectedTab, scope, tabState, flag)

    override fun invoke(composer: j_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as w_2
            if (composerImpl.C()) {
                composerImpl.V()
                return
            }
        }
        when (this.flag) {
            0 -> {
                // Each element must be a ConsumptionProductType, or the cast throws.
                this.tabs.forEachIndexed { index, content ->
                    val productType = content as ConsumptionProductType
                    c1_2.a(index, selectedTab == index, scope, tabState, { c: j_2, _: Int -> loweredText(productType.name, null, c) }, null, composer, 512)
                }
            }
            1 -> {
                // Flag 1 pairs indicator variant 0 with inner flag 0.
                g7_2.b(
                    selectedTab, null, AppColors.tabRowContainer, 0L,
                    i1_2.j(composer, 1531136297, TabIndicatorLambda(tabState, 0)), null,
                    i1_2.j(composer, -1595877591, TabContentBuilder(tabs, selectedTab, scope, tabState, 0)),
                    composer, 1597824, 42
                )
            }
            2 -> {
                // Elements must be ScopeHolder values. Each tab gets two LorriZoTabLambda
                // variants built from the same holder.
                this.tabs.forEachIndexed { index, ph ->
                    val holder = ph as ScopeHolder
                    // Only variant 0 is keyed through i1_2.j; variant 1 is passed as it is.
                    c1_2.a(
                        index, selectedTab == index, scope, tabState,
                        i1_2.j(composer, -2147476574, LorriZoTabLambda(holder, 0)),
                        LorriZoTabLambda(holder, 1), composer, 25088
                    )
                }
            }
            3 -> {
                // Flag 3 pairs indicator variant 1 with inner flag 2 on a white container.
                g7_2.b(
                    selectedTab, null, ColorPairs.white, 0L,
                    i1_2.j(composer, -2135750167, TabIndicatorLambda(tabState, 1)), null,
                    i1_2.j(composer, -824010775, TabContentBuilder(tabs, selectedTab, scope, tabState, 2)),
                    composer, 1597824, 42
                )
            }
            else -> {
                // Any flag outside 0 to 3 shows each tab's value as its title.
                this.tabs.forEachIndexed { index, ii ->
                    c1_2.a(index, selectedTab == index, scope, tabState, { c: j_2, _: Int -> loweredText(ii, null, c) }, null, composer, 512)
                }
            }
        }
    }
}
