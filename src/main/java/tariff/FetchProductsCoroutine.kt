/*
 * Loads a subscriber's products and dispatches one ProductsLoadedAction. It carries the product
 * list on success, or null with the mapped error on failure. Cancellation is rethrown rather than
 * dispatched.
 */
package tariff

import com.miletec.apps.domain.tariff.ProductsLoadedAction
import flux.failure
import mini.Resource
import kotlin.coroutines.cancellation.CancellationException

suspend fun TariffRepositoryImpl.fetchProducts(subscriberId: String) {
    try {
        val products = productsApi.getProducts(subscriberId)
        dispatcher.dispatch(ProductsLoadedAction(
            products.products, Resource.success()))
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        val error = serverErrorManager.mapException(ex)
        dispatcher.dispatch(ProductsLoadedAction(
            null, Resource.failure(error)))
    }
}
