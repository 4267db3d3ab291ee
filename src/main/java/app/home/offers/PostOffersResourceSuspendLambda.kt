package app.home.offers

import com.miletec.apps.ui.privatearea.home.offers.HomeOffersViewModel
import mini.Resource

/** Publishes each offers resource to the view model's view live data. */
class PostOffersResourceSuspendLambda(
    private val viewModel: HomeOffersViewModel,
) : suspend (Resource<HomeOffersViewData>) -> Unit {
    override suspend fun invoke(resource: Resource<HomeOffersViewData>) {
        // Every resource, success or not, is passed on unchanged.
        viewModel.viewLiveData.l(resource)
    }
}
