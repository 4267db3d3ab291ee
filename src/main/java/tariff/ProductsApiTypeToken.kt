/*
 * Subclasses s_2 with ProductsApi as its type argument, fixing that type.
 */
package tariff

import com.miletec.apps.network.products.ProductsApi
import org.kodein.type.s_2

class ProductsApiTypeToken : s_2<ProductsApi>()
