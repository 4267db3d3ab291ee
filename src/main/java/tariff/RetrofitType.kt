/*
 * Kodein type token that captures the generic type Retrofit for bindings.
 */
package tariff

import org.kodein.type.TypeReference
import retrofit2.Retrofit

class RetrofitType : TypeReference<Retrofit>()
