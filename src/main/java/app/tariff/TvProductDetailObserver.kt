/*
 * Forwards each Resource of TV product detail view data it receives to the view model's
 * viewLiveData.
 */
package app.tariff

import com.miletec.apps.ui.privatearea.products.tv.TvProductDetailViewModel
import mini.Resource

internal class TvProductDetailObserver(private val viewModel: TvProductDetailViewModel) {

    suspend fun emit(it: Resource<TvProductDetailViewData>) {
        viewModel.viewLiveData.l(it)
    }
}
