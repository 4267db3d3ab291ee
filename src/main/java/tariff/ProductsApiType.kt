/*
 * Kodein type token that captures the generic type ProductsApi for bindings.
 */
package tariff

import com.miletec.apps.network.products.ProductsApi
import org.kodein.type.TypeReference

class ProductsApiType : TypeReference<ProductsApi>()
