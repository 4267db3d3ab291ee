/*
 * After a resource event, reloads TV data only when the resource succeeded; loading and failure
 * are ignored.
 */
package app.callbacks

import com.miletec.apps.ui.privatearea.home.HomeViewModel
import mini.Resource

internal class HomeTvDataRefresher(
    private val viewModel: HomeViewModel,
    private val includeTv: Boolean
) : suspend (Resource<*>) -> Any? {

    override suspend fun invoke(p1: Resource<*>) {
        if (p1.isSuccess) {
            // Passes the products store's state as it is at that moment.
            viewModel.loadTvData(includeTv, viewModel.productsStore.state.products)
        }
    }
}
