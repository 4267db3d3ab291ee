/*
 * Repository extension returning SoltaLia data for a tariff id from productsApi.
 */
package tariff

import com.miletec.apps.network.products.SoltaLia

suspend fun TariffRepositoryImpl.FetchSoltaLia(tariffId: String): SoltaLia {
    return productsApi.getSoltaLia(tariffId)
}
