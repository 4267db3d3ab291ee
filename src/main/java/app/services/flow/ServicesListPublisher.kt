/*
 * Forwards a services list resource, unchanged, to the view model's viewLiveData.
 */
package app.services.flow

import com.miletec.apps.ui.privatearea.services.ServicesListViewModel
import mini.Resource

suspend fun ServicesListPublisher(resource: Resource<ServicesListViewData>, viewModel: ServicesListViewModel) {
    viewModel.viewLiveData.l(resource)
}
