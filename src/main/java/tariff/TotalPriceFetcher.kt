/*
 * Requests the tariff's total price from the products API and returns that PriceInfo.
 */
package tariff

import com.miletec.apps.network.products.PriceInfo

internal class TotalPriceFetcher(
    private val repository: TariffRepositoryImpl,
    private val tariffCode: String
) {
    suspend operator fun invoke(): PriceInfo = repository.productsApi.getTotalPrice(tariffCode)
}
