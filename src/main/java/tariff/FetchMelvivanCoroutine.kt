/*
 * Returns the products API Melvivan result for one subscriber, letting exceptions propagate.
 */
package tariff

suspend fun TariffRepositoryImpl.fetchMelvivan(subscriberId: String) =
    productsApi.getMelvivan(subscriberId)
