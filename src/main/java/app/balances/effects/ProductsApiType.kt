/*
 * Kodein type token capturing ProductsApi by subclassing TypeReference.
 */
package app.balances.effects

import com.miletec.apps.network.products.ProductsApi
import org.kodein.type.TypeReference

class ProductsApiType : TypeReference<ProductsApi>()
