/*
 * Captures Retrofit as a Kodein type token by subclassing TypeReference.
 */
package app.injection

import org.kodein.type.TypeReference
import retrofit2.Retrofit

class RetrofitType : TypeReference<Retrofit>()
