/*
 * Pushes a loaded latest-invoice Resource into the view model's viewLiveData by calling its l
 * method.
 */
package app.widget.config

import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import mini.Resource

class ViewLiveDataPublisher(
    private val viewModel: LatestInvoiceWidgetConfigurationViewModel
) {
    fun publish(value: Resource<LatestInvoiceWidgetConfigurationViewData>) {
        viewModel.viewLiveData.l(value)
    }
}
