package tariff

import com.miletec.apps.domain.tariff.ProductsStore
import org.kodein.type.TypeReference

/**
 * Kodein type token for ProductsStore, visible only in this file.
 */
private typealias ProductsStoreType = TypeReference<ProductsStore>
