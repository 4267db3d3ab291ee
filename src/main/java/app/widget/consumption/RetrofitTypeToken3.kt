/*
 * Kodein type token that keeps Retrofit as a runtime type for lookups.
 */
package app.widget.consumption

import org.kodein.type.TypeReference
import retrofit2.Retrofit

@Suppress("ClassName")
class RetrofitTypeToken3 : TypeReference<Retrofit>()
