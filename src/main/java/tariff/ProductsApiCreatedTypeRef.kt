package tariff

import com.miletec.apps.network.products.ProductsApi
import org.kodein.type.TypeReference

/**
 * This subclass fixes ProductsApi as the type argument of TypeReference.
 */
class ProductsApiCreatedTypeRef : TypeReference<ProductsApi>()
