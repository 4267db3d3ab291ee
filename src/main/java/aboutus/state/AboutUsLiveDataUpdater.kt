package aboutus.state

import com.miletec.apps.ui.privatearea.aboutus.AboutUsViewModel
import mini.Resource

class AboutUsLiveDataUpdater(val resource: Resource<AboutUsViewData>, val viewModel: AboutUsViewModel) {

    /**
     * Hands the stored resource to viewModel.viewLiveData.l on every call.
     */
    fun update() = viewModel.viewLiveData.l(resource)
}
