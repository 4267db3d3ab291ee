/*
 * Converts an InvoicesState into a Resource of HomeLatestInvoiceViewData by reading
 * loadInvoicesTask's flags in a fixed order: success, failure, loading, then idle for anything
 * else. The first flag that is true decides the result. On success, the status depends on whether
 * the latest invoice falls in the month before the current date, which each call reads fresh. A
 * forbidden failure comes back as a successful Resource with FORBIDDEN status, while any other
 * failure becomes Resource.failure.
 */
package app.home.invoice

import app.utils.FormatUtils
import com.miletec.apps.domain.invoices.InvoicesState
import com.miletec.apps.ui.exceptions.HttpForbiddenException
import mini.Resource
import period.formatMonthName
import period.formatMonthYear
import period.minusMonths
import period.monthIndex
import period.withDate
import period.year
import java.util.Date
import ui.usernotifications.toAppException

object InvoicesStateMapper {

    /**
     * On success, invoices and latestInvoice must be non-null, or the !! operators throw
     * NullPointerException.
     */
    fun map(state: InvoicesState): Resource<HomeLatestInvoiceViewData> {
        val today = Date()
        return when {
            state.loadInvoicesTask.isSuccess -> {
                // Month and year must both match. If today falls in January, the target is
                // December of last year, so a December invoice from two years ago matches the
                // month but fails the year check and gives UNAVAILABLE.
                val data = if (state.invoices!!.isNotEmpty()) {
                    val lastInvoice = state.latestInvoice!!
                    // The latest invoice is shown only when it belongs to the previous month
                    if (lastInvoice.invoiceDate
                            .monthIndex() == minusMonths(1, today)
                            .withDate(null, null, 1)
                            .monthIndex() &&
                        lastInvoice.invoiceDate
                            .year == minusMonths(1, today)
                            .withDate(null, null, 1)
                            .year
                    ) {
                        HomeLatestInvoiceViewData(
                            amount = lastInvoice.value,
                            date = lastInvoice.invoiceDate
                                .formatMonthYear(FormatUtils.getAppLocale()),
                            status = DeviceCategory.AVAILABLE
                        )
                    } else { // Handle case where invoices exist but none are from the last month
                        // The date text names the expected previous month, not the invoice's own
                        // month.
                        val previousMonthDate = minusMonths(1, today)
                            .withDate(null, null, 1)
                        val monthName = previousMonthDate.formatMonthName(FormatUtils.getAppLocale())
                        HomeLatestInvoiceViewData(
                            amount = null,
                            date = monthName,
                            status = DeviceCategory.UNAVAILABLE
                        )
                    }
                } else { // There are no invoices, there is nothing to be displayed
                    HomeLatestInvoiceViewData(
                        amount = null,
                        date = null,
                        status = DeviceCategory.EMPTY
                    )
                }
                Resource.success(data)
            }
            state.loadInvoicesTask.isFailure -> {
                // State when fetching latest invoice has failed
                if (state.loadInvoicesTask.exceptionOrNull() is HttpForbiddenException) {
                    // Forbidden is returned as a displayable state rather than an error, with no
                    // amount or date.
                    Resource.success(
                        HomeLatestInvoiceViewData(
                            amount = null,
                            date = null,
                            status = DeviceCategory.FORBIDDEN
                        )
                    )
                } else {
                    // Any other error is converted with toAppException and returned as failure.
                    val error = state.loadInvoicesTask.toAppException()
                    Resource.failure(error)
                }
            }
            // State when fetching latests invoice
            state.loadInvoicesTask.isLoading ->
                Resource.loading()
            else ->
                Resource.idle()
        }
    }
}
