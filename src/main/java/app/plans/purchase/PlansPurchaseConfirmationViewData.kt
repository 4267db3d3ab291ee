/*
 * Immutable snapshot for purchase confirmation: an optional plan, a completion status, the
 * remaining balance and a disabled flag.
 */
package app.plans.purchase

import app.plans.PlansCatalogData
import java.math.BigDecimal

data class PlansPurchaseConfirmationViewData(
    val plan: PlansCatalogData?,
    val purchaseConfirmationCompletedStatus: BonusViewStatus,
    val remainingBalance: BigDecimal,
    val isDisabled: Boolean
)
