/*
 * Requests a products load only when a forced refresh succeeded and the products store still holds
 * no products. The load action is dispatched on the UI using the selected account id. That id must
 * be non-null, or the call throws.
 */
package app.home.ui

import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.privatearea.products.ProductsViewModel
import mini.Resource

internal suspend fun LoadProductsIfMissing(
        forceLoad: Boolean,
        viewModel: ProductsViewModel,
        resource: Resource<*>
) {
    if (forceLoad && resource.isSuccess) {
        val productsState: ProductsState = viewModel.productsStore.state
        if (productsState.products == null) {
            val userState: UserState = viewModel.userStore.state
            viewModel.dispatchOnUi(viewModel.dispatcher, LoadProductsAction(userState.selectedAccountId!!))
        }
    }
}
