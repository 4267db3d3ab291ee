package app.di

import org.kodein.type.TypeReference
import retrofit2.Retrofit

/**
 * This subclass fixes Retrofit as the type argument of TypeReference.
 */
class RetrofitType : TypeReference<Retrofit>()
