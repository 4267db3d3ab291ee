/*
 * Kodein type token that captures ProductsStore as a generic type reference.
 */
package tariff

import com.miletec.apps.domain.tariff.ProductsStore
import org.kodein.type.TypeReference

class ProductsStoreType : TypeReference<ProductsStore>()
