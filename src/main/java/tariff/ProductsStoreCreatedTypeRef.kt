package tariff

import com.miletec.apps.domain.tariff.ProductsStore
import org.kodein.type.TypeReference

/**
 * This subclass fixes ProductsStore as the type argument of TypeReference.
 */
class ProductsStoreCreatedTypeRef : TypeReference<ProductsStore>()
