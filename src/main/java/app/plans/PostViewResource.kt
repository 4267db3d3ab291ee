package app.plans

import com.miletec.apps.ui.privatearea.plans.catalog.PlansCatalogViewModel
import mini.Resource

class PostViewResource(
    private val input: Resource<PlansCatalogViewData>,
    private val viewModel: PlansCatalogViewModel
) {
    fun invoke() {
        // Passes every resource through, whatever its state, without inspecting it.
        viewModel.viewLiveData.l(input)
    }
}
