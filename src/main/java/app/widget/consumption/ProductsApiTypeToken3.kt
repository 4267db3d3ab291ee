/*
 * Kodein TypeReference that captures ProductsApi as a runtime type.
 */
package app.widget.consumption

import com.miletec.apps.network.products.ProductsApi
import org.kodein.type.TypeReference

@Suppress("ClassName")
class ProductsApiTypeToken3 : TypeReference<ProductsApi>()
