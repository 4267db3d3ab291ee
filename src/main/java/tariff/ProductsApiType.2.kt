package tariff

import com.miletec.apps.network.products.ProductsApi
import org.kodein.type.TypeReference

/**
 * Kodein type token for ProductsApi, visible only in this file.
 */
private typealias ProductsApiType = TypeReference<ProductsApi>
