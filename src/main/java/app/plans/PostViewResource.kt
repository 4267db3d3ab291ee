/*
 * Forwards each catalog resource unchanged to the view model's viewLiveData.
 */
package app.plans

import com.miletec.apps.ui.privatearea.plans.catalog.PlansCatalogViewModel
import mini.Resource

class PostViewResource(
    private val viewModel: PlansCatalogViewModel,
    continuation: Any?,
) {
    fun invoke(input: Resource<PlansCatalogViewData>) {
        viewModel.viewLiveData.l(input)
    }
}
