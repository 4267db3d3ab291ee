/*
 * Generic type token, kept at runtime, that Kodein uses to resolve Retrofit.
 */
package app.lorrizo

import org.kodein.type.TypeReference
import retrofit2.Retrofit

internal class RetrofitTypeToken : TypeReference<Retrofit>()
