/*
 * Built by InvoicesStateMapper: nullable amount and date text, non-null status.
 */
package app.home.invoice

import java.math.BigDecimal

data class HomeLatestInvoiceViewData(
    val amount: BigDecimal?,
    val date: String?,
    val status: DeviceCategory,
)
