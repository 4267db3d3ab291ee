/*
 * Returns the products API SoltaLia result for one subscriber, letting exceptions propagate.
 */
package tariff

suspend fun TariffRepositoryImpl.fetchSoltaLia(subscriberId: String) =
    productsApi.getSoltaLia(subscriberId)
