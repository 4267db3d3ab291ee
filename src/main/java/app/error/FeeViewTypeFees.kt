package app.error

import app.lorrizo.FeeViewType

/** Whether a deal shown with this fee type has a price to pay up front. */
fun FeeViewType.hasUpfrontFee(): Boolean = this in setOf(
    FeeViewType.UNIQUE, FeeViewType.FINANCED_UNIQUE, FeeViewType.PRICE_UNIQUE, FeeViewType.TWELVE,
    FeeViewType.UNIQUE_FOR_UNIQUE_DEAL, FeeViewType.UNIQUE_FOR_DEFERRED_DEAL, FeeViewType.DEFERRED_WITH_UNIQUE_FEE,
)

/** Whether a deal shown with this fee type has a monthly fee. */
fun FeeViewType.hasMonthlyFee(): Boolean = this in setOf(
    FeeViewType.FINANCED, FeeViewType.FINANCED_UNIQUE, FeeViewType.TWENTY_FOUR, FeeViewType.TWENTY,
    FeeViewType.DEFERRED_FEE, FeeViewType.DEFERRED_WITH_UNIQUE_FEE,
)
