/*
 * Dispatches a LoadProductsAction on the UI for the selected account when the resource succeeds
 * and no products are stored yet; selectedAccountId must be non-null or `!!` throws.
 */
package app.tariff

import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.ui.privatearea.products.tv.TvProductDetailViewModel
import mini.Resource

internal fun TvProductDetailViewModel.loadProductsOnSuccess(resource: Resource<Any?>) {
    when {
        resource.isSuccess() -> {
            if (productsStore.state.products == null) {
                dispatchOnUi(
                    dispatcher,
                    LoadProductsAction(userStore.state.selectedAccountId!!)
                )
            }
        }
    }
}
