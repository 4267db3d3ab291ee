/*
 * Hands a built products resource to the view model's view live data.
 */
package app.home.ui

import com.miletec.apps.ui.privatearea.products.ProductsViewModel
import mini.Resource

internal suspend fun PublishProductsResource(viewModel: ProductsViewModel, resource: Resource<ProductsViewData>) {
    viewModel.viewLiveData.l(resource)
}
