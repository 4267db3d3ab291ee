/*
 * Reacts to a resource by loading Netflix and then Agile TV data on the view model, and only when
 * the resource is a success; any other resource does nothing. The Netflix call reads the current
 * state of four stores through casts. The Agile TV call needs only the selected account.
 */
package app.subscription

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.privatearea.products.entertainment.EntertainmentViewModel
import mini.Resource

internal class LoadNetflixDataOnSuccess(private val viewModel: EntertainmentViewModel) {
    suspend operator fun invoke(it: Resource<*>) {
        if (it.isSuccess) {
            // The selected account must be non-null at this point, or the !! throws before any
            // load starts.
            viewModel.loadNetflixData(
                (viewModel.remoteConfigStore.state as RemoteConfigState).remoteConfigData.showNetflix.value as Boolean,
                (viewModel.userStore.state as UserState).selectedAccount!!,
                (viewModel.productsStore.state as ProductsState).products,
                (viewModel.servicesStore.state as ServicesState).servicesMap
            )

            viewModel.loadAgileTvData(
                (viewModel.userStore.state as UserState).selectedAccount!!,
            )
        }
    }
}
