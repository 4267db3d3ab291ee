/*
 * Value holder: account, subscription and product ids plus untyped list.
 */
package app.consumption

data class RecentActivityViewData(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val dailyConsumptionList: List<Any>,
)
