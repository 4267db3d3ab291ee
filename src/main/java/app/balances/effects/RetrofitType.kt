/*
 * Kodein type token capturing Retrofit by subclassing TypeReference.
 */
package app.balances.effects

import org.kodein.type.TypeReference
import retrofit2.Retrofit

class RetrofitType : TypeReference<Retrofit>()
