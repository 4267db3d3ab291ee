package app.userdetails

import com.miletec.apps.ui.privatearea.userdetails.UserDetailsViewModel
import mini.Resource

/**
 * Used to update the live data with the necessary view items to show in the view
 */
class ResourceLiveDataUpdater(
        private val viewModel: UserDetailsViewModel
) {
    fun update(resource: Resource<UserDetailsViewData>) {
        // The resource is passed on unchanged, with no mapping or filtering.
        viewModel.viewLiveData.l(resource)
    }
}
