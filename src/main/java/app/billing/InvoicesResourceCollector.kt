/*
 * Passes each collected invoices resource to viewModel.viewLiveData.l unchanged, from a suspending
 * function.
 */
package app.billing

import com.miletec.apps.ui.privatearea.invoices.InvoicesViewModel
import mini.Resource

internal class InvoicesResourceCollector(private val viewModel: InvoicesViewModel) {

    suspend fun collect(resourceValue: Resource<InvoicesViewData>) {
        viewModel.viewLiveData.l(resourceValue)
    }
}
