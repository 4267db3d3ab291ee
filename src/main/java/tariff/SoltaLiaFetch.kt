/*
 * Loads the account's SoltaLia from the products API for callers within this module.
 */
package tariff

import com.miletec.apps.network.products.SoltaLia

internal suspend fun fetchSoltaLia(repository: TariffRepositoryImpl, accountId: String): SoltaLia =
  repository.productsApi.getSoltaLia(accountId)
