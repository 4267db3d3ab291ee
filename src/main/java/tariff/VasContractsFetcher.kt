/*
 * Fetches the tariff's VAS contracts; TariffSummaryLoader keeps only the inner vass list.
 */
package tariff

import com.miletec.apps.network.products.VasContracts

internal class VasContractsFetcher(
    private val repository: TariffRepositoryImpl,
    private val tariffCode: String
) {
    suspend operator fun invoke(): VasContracts = repository.productsApi.getVasContracts(tariffCode)
}
