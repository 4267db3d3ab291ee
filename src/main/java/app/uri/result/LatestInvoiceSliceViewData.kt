/*
 * Holds the display strings for the invoice slice, plus the account id that sets its tap target.
 */
package app.uri.result

data class LatestInvoiceSliceViewData(
    val date: String,
    val amount: String,
    val accountId: String
)
