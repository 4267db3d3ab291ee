/*
 * Triggers setup on the latest invoice configuration view model.
 */
package app.widget.config

import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel

internal class LatestInvoiceSetupCollector(
    private val viewModel: LatestInvoiceWidgetConfigurationViewModel,
) {
    fun run() {
        // Calling run just delegates to viewModel.setup().
        viewModel.setup()
    }
}
