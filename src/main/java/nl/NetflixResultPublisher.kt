/*
 * Passes a resource, cast as Netflix view data, to l on viewLiveData.
 */
package nl

import com.miletec.apps.ui.privatearea.products.netflix.NetflixManagementViewModel

import mini.Resource

class NetflixResultPublisher(private val viewModel: NetflixManagementViewModel) {

    fun publish(resource: Resource<*>) {
        viewModel.viewLiveData.l(resource as Resource<NetflixManagementViewData>)
    }
}
