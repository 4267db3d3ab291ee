package app.netflix.home

import com.miletec.apps.ui.privatearea.home.netflix.HomeNetflixViewModel

import mini.Resource

/**
 * Pushes the combined Netflix view data resource unchanged into the view model's viewLiveData.
 */
internal class ViewDataPublisher(private val viewModel: HomeNetflixViewModel) {

    fun publish(resource: Resource<HomeNetflixViewData>) {
        viewModel.viewLiveData.setValue(resource)
    }
}
