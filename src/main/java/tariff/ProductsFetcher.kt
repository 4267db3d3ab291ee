/*
 * Fetches the products of the given tariff code through the repository's products API in one
 * suspending call.
 */
package tariff

import com.miletec.apps.network.products.TariffProducts

internal class ProductsFetcher(
    private val repository: TariffRepositoryImpl,
    private val tariffCode: String
) {
    suspend operator fun invoke(): TariffProducts = repository.productsApi.getProducts(tariffCode)
}
