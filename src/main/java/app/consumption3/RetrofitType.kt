package app.consumption3

import org.kodein.type.TypeReference
import retrofit2.Retrofit

/**
 * Kodein type token for the Retrofit the consumption API is built from.
 */
class RetrofitType : TypeReference<Retrofit>()
