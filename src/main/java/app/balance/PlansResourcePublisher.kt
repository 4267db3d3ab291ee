/*
 * Hands a plans Resource to the view model's viewLiveData through its l method.
 */
package app.balance

import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import mini.Resource

internal class PlansResourcePublisher(
    private val viewModel: PlansViewModel,
    continuation: Any?,
) {
    fun publish(resource: Resource<PlansViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
