/*
 * When the resource is a success, this reads the Netflix remote config flag, the selected account,
 * the products and the services map from the view model's stores and passes them to
 * loadNetflixData. Any other result is ignored.
 */
package nl

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.privatearea.products.netflix.NetflixManagementViewModel

import mini.Resource

class NetflixDataLoader(private val viewModel: NetflixManagementViewModel) {

    fun load(result: Resource<*>) {
        if (result.isSuccess()) {
            val enabled = (viewModel.remoteConfigStore.getState() as RemoteConfigState).remoteConfigData.showNetflix.value as Boolean
            val accounts = (viewModel.userStore.getState() as UserState).selectedAccount
            // The selected account is force-unwrapped, so a success with no selected account
            // throws here.
            viewModel.loadNetflixData(
                enabled,
                accounts!!,
                (viewModel.productsStore.getState() as ProductsState).products,
                (viewModel.servicesStore.getState() as ServicesState).servicesMap
            )
        }
    }
}
