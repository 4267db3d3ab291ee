/*
 * Captures Retrofit as a full generic type for Kodein lookups.
 */
package app.widget.consumption

import org.kodein.type.TypeReference
import retrofit2.Retrofit

class RetrofitTypeToken2 : TypeReference<Retrofit>()
