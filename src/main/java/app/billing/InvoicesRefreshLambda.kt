/*
 * Sends a no-argument callback to one InvoicesViewModel call picked by variant: 0 tracks a widget
 * click, 1 loads data, 2 marks an invoice displayed, others track the amount-increased display.
 */
package app.billing

import com.miletec.apps.ui.privatearea.invoices.InvoicesViewModel

internal class InvoicesRefreshLambda(
    private val viewModel: InvoicesViewModel,
    private val variant: Int
) : Function0<Unit> {

    override fun invoke() {
        when (variant) {
            0 -> viewModel.trackWidgetClickEvent()
            1 -> viewModel.loadData()
            2 -> viewModel.onInvoiceDisplayed()
            else -> viewModel.trackInvoiceAmountIncreasedDisplayed()
        }
    }
}
