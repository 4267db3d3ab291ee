/*
 * Pushes a combined resource into the detail view model's viewLiveData through l; the erased cast
 * cannot check the payload type.
 */
package app.lormelor

import com.miletec.apps.ui.privatearea.lorrizo.LorriZoDetailViewModel
import mini.Resource

class DealsDetailResourcePublisher(
    private val viewModel: LorriZoDetailViewModel,
) {
    suspend operator fun invoke(result: Resource<*>) {
        @Suppress("UNCHECKED_CAST")
        viewModel.viewLiveData.l(result as Resource<LorriZoDetailViewData>)
    }
}
