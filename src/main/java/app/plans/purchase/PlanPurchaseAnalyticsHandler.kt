/*
 * Routes one untyped value to the confirmation view model according to mode: modes 0 and 1 treat
 * it as a plan, and any other mode treats it as an error message.
 */
package app.plans.purchase

import app.plans.PlansCatalogData
import com.miletec.apps.ui.privatearea.plans.confirmation.PlansPurchaseConfirmationViewModel

internal class PlanPurchaseAnalyticsHandler(private val viewModel: PlansPurchaseConfirmationViewModel, private val mode: Int) : (Any?) -> Unit {
    /**
     * The casts throw if value is null or of another type, so each caller must pass a value that
     * matches the mode.
     */
    override fun invoke(value: Any?) { when (mode) { 0, 1 -> handleForm(value as PlansCatalogData); else -> handleError(value as String) } }
    /**
     * Mode 0 logs add-to-cart before starting purchasePlan; mode 1 only logs the detail event.
     */
    private fun handleForm(plan: PlansCatalogData) { if (mode == 0) { viewModel.sendPlanScreenAnalyticsAddToCart(plan); viewModel.purchasePlan() } else { viewModel.sendShowPlansPurchaseScreenAnalyticsDetail(plan) } }
    private fun handleError(message: String) { viewModel.sendPlanScreenAnalyticsError(message) }
}
