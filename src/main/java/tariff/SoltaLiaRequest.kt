package tariff

import com.miletec.apps.network.products.SoltaLia

/**
 * Same request as FetchSoltaLia; errors also propagate uncaught to callers.
 */
suspend fun TariffRepositoryImpl.SoltaLiaRequest(tariffId: String): SoltaLia{
    return productsApi.getSoltaLia(tariffId)
}
