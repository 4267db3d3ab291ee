/*
 * Kodein type token that carries the full Retrofit type for dependency lookups.
 */
package app.user

import org.kodein.type.TypeReference
import retrofit2.Retrofit

class RetrofitType : TypeReference<Retrofit>()
