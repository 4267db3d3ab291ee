/*
 * Subclassing TypeReference keeps the Retrofit type argument readable at runtime.
 */
package app.invoices

import org.kodein.type.TypeReference
import retrofit2.Retrofit

class RetrofitType : TypeReference<Retrofit>()
