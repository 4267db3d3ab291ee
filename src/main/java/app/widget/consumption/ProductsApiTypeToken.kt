/*
 * Captures ProductsApi as a full generic type for Kodein lookups.
 */
package app.widget.consumption

import com.miletec.apps.network.products.ProductsApi
import org.kodein.type.TypeReference

internal class ProductsApiTypeToken : TypeReference<ProductsApi>()
