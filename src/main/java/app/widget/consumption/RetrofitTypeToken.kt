/*
 * Kodein TypeReference capturing the Retrofit instance type.
 */
package app.widget.consumption

import org.kodein.type.TypeReference
import retrofit2.Retrofit

class RetrofitTypeToken : TypeReference<Retrofit>()
