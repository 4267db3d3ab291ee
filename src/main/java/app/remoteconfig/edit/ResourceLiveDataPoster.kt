package app.remoteconfig.edit

import com.miletec.apps.ui.privatearea.remoteconfig.EditRemoteConfigDataViewModel
import mini.Resource

class ResourceLiveDataPoster(
    private val viewModel: EditRemoteConfigDataViewModel
) {
    /**
     * Forwards any resource, whatever its state, to the view model's viewLiveData.
     */
    suspend fun post(input: Resource<*>) {
        viewModel.viewLiveData.l(input)
    }
}
