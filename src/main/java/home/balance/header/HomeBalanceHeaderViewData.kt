/*
 * Wraps the header payload, a SingleBalance or NoBalanceHeader, for the view.
 */
package home.balance.header

data class HomeBalanceHeaderViewData(
    val balanceHeaderData: ResultPayload
)
