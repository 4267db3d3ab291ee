/*
 * Captures ProductsStore as a Kodein type token for lookups.
 */
package app.di.tokens

import com.miletec.apps.domain.tariff.ProductsStore
import org.kodein.type.TypeReference

class ProductsStoreToken6 : TypeReference<ProductsStore>()
