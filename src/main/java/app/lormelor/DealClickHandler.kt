package app.lormelor

import app.lorrizo.LorriZoGroup

/**
 * Forwards a deal click together with the tab of the pager's current page.
 */
class DealClickHandler(
    private val onSelected: (Int, LorriZoGroup, Tab) -> Unit,
    private val stateHolder: b0.h0_2,
    private val variant: Int
) : (Int, LorriZoGroup) -> Unit {
    /**
     * Lets this class be passed wherever a two-argument click callback is expected.
     */
    override fun invoke(index: Int, deal: LorriZoGroup) {
        this.onDealClicked(index, deal)
    }

    fun onDealClicked(index: Int, deal: LorriZoGroup) {
        // The tab is looked up when the click happens, not when the handler is built.
        onSelected(index, deal, Tab.fromPage(stateHolder.j()))
    }
}
