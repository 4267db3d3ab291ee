/*
 * Pushes a prepaid balance resource into its configuration view model.
 */
package app.widget.config

import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import mini.Resource

class PrepaidBalanceResourceSetter(
    private val viewModel: PrepaidBalanceWidgetConfigurationViewModel,
) {
    fun set(resource: Resource<PrepaidBalanceViewData>) {
        // Passes the resource, unchanged, to viewLiveData through its l member.
        viewModel.viewLiveData.l(resource)
    }
}
