/*
 * Passes each resource unchanged to the view model's viewLiveData through l, with no mapping.
 */
package app.home.invoice

import com.miletec.apps.ui.privatearea.home.header.latestinvoice.HomeLatestInvoiceViewModel
import mini.Resource

class LatestInvoicePublisher(private val viewModel: HomeLatestInvoiceViewModel) {

    fun publish(value: Resource<HomeLatestInvoiceViewData>) {
        viewModel.viewLiveData.l(value)
    }
}
