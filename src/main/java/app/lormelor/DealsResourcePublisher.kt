/*
 * Pushes a combined resource into the list view model's viewLiveData through l, unchecked-cast to
 * Resource<LorriZoViewData>.
 */
package app.lormelor

import com.miletec.apps.ui.privatearea.lorrizo.LorriZoViewModel
import mini.Resource

class DealsResourcePublisher(
    private val viewModel: LorriZoViewModel,
) {
    suspend operator fun invoke(result: Resource<*>) {
        @Suppress("UNCHECKED_CAST")
        viewModel.viewLiveData.l(result as Resource<LorriZoViewData>)
    }
}
