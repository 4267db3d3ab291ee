/*
 * Captures Retrofit as a full generic type for Kodein lookups.
 */
package app.widget.consumption

import org.kodein.type.TypeReference
import retrofit2.Retrofit

internal class RetrofitClientTypeToken : TypeReference<Retrofit>()
