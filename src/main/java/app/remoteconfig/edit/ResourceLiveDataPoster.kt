package app.remoteconfig.edit

import com.miletec.apps.ui.privatearea.remoteconfig.EditRemoteConfigDataViewModel
import mini.Resource

class ResourceLiveDataPoster(
    private val viewModel: EditRemoteConfigDataViewModel
) : suspend (Any?) -> Unit {
    /** The mapped flow hands each value on as it comes. */
    override suspend fun invoke(value: Any?) = post(value as Resource<*>)

    /**
     * Forwards any resource, whatever its state, to the view model's viewLiveData.
     */
    suspend fun post(input: Resource<*>) {
        @Suppress("UNCHECKED_CAST")
        viewModel.viewLiveData.l(input as Resource<EditRemoteConfigDataViewData>)
    }
}
