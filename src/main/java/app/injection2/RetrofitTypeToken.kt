/*
 * Kodein type reference capturing Retrofit for lookups by type.
 */
package app.injection2

import org.kodein.type.TypeReference
import retrofit2.Retrofit

class RetrofitTypeToken : TypeReference<Retrofit>()
