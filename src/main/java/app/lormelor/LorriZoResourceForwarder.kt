package app.lormelor

import app.lorrizo.LorriZoGroup
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoRootViewModel
import mini.Resource

class LorriZoResourceForwarder(private val viewModel: LorriZoRootViewModel) {
    /**
     * Passes each resource unchanged into the view model's viewLiveData.
     */
    fun forward(value: Resource<LorriZoGroup>) {
        viewModel.viewLiveData.l(value)
    }
}
