package app.subscription

import com.miletec.apps.ui.privatearea.products.entertainment.EntertainmentViewModel
import mini.Resource

/**
 * Passes each entertainment view data resource, unchanged, to the view model's viewLiveData
 * through its l call, whatever its state.
 */
internal class PostResourceToViewLiveData(private val viewModel: EntertainmentViewModel) {
    suspend operator fun invoke(it: Resource<EntertainmentViewData>) {
        viewModel.viewLiveData.l(it)
    }
}
