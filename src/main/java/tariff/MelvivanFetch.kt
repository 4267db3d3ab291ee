package tariff

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the account's melvivan directly from the products API.
 */
private suspend fun CoroutineScope.fetchMelvivan(repository: TariffRepositoryImpl, accountId: String) =
  repository.productsApi.getMelvivan(accountId)
