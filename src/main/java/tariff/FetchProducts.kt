/*
 * Repository extension returning products for a tariff id from productsApi.
 */
package tariff

import com.miletec.apps.network.products.TariffProducts

suspend fun TariffRepositoryImpl.FetchProducts(tariffId: String): TariffProducts {
    return productsApi.getProducts(tariffId)
}
