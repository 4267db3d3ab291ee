/*
 * Declares a named subclass of s_2 with Retrofit as its type argument.
 */
package app.services

import org.kodein.type.s_2
import retrofit2.Retrofit

class RetrofitTypeToken : s_2<Retrofit>()
