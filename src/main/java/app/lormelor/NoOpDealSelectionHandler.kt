package app.lormelor

import app.lorrizo.LorriZoGroup

/**
 * No-op default for the deal selection callback.
 */
object NoOpDealSelectionHandler : (Int, String, LorriZoGroup, Tab) -> Unit {
    /**
     * Ignores all four arguments. As an object, every caller shares one instance.
     */
    override fun invoke(index: Int, name: String, deal: LorriZoGroup, tab: Tab) {
    }
}
