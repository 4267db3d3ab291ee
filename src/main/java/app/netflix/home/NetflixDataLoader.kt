/*
 * Acts only on a successful resource. It then reads the remote config Netflix flag, the selected
 * account, the products and the services from the view model's stores and passes them all to
 * loadNetflixData.
 */
package app.netflix.home

import com.miletec.apps.ui.privatearea.home.netflix.HomeNetflixViewModel

import mini.Resource

internal class NetflixDataLoader(private val viewModel: HomeNetflixViewModel) {

    fun load(resource: Resource<*>) {
        if (!resource.isSuccess()) return
        val tariffNetflixEnabled = viewModel.remoteConfigStore.getState()
                .remoteConfigData.showNetflix.value as Boolean
        // The assertion throws if no account is selected once the resource has succeeded.
        val selectedAccount = viewModel.userStore.getState().selectedAccount!!
        val productItemList = viewModel.productsStore.getState().products
        val servicesMap = viewModel.servicesStore.getState().servicesMap
        viewModel.loadNetflixData(tariffNetflixEnabled, selectedAccount, productItemList, servicesMap)
    }
}
