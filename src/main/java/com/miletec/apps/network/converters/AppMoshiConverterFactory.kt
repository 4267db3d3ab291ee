/*
 * Builds Retrofit converters that write request bodies and read response bodies through Moshi
 * adapters. Each instance is immutable: asLenient, failOnUnknown and withNullSerialization each
 * return a new factory with one flag turned on, so they can be chained after create. For each
 * Retrofit type, the factory asks Moshi for an adapter keyed by the type and its JSON qualifier
 * annotations, wraps it with the enabled flags, and passes it to the request or response
 * converter. Response converters also get the raw class and the optional error listener, so parse
 * failures can be reported.
 */
package com.miletec.apps.network.converters

import androidx.annotation.Keep
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import retrofit2.Converter
import retrofit2.Retrofit
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.lang.reflect.Type
import java.util.Collections
import java.util.LinkedHashSet

@Keep
class AppMoshiConverterFactory private constructor(
    private val moshi: Moshi,
    private val lenient: Boolean,
    private val failOnUnknown: Boolean,
    private val serializeNulls: Boolean,
    private val responseErrorListener: AppResponseConvertErrorListener?
) : Converter.Factory() {
    /**
     * Returns a copy instead of changing this instance, so a factory already registered with
     * Retrofit keeps its settings.
     */
    fun asLenient(): AppMoshiConverterFactory {
        return AppMoshiConverterFactory(moshi, true, failOnUnknown, serializeNulls, responseErrorListener)
    }

    
    fun failOnUnknown(): AppMoshiConverterFactory {
        return AppMoshiConverterFactory(moshi, lenient, true, serializeNulls, responseErrorListener)
    }

    
    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? {
        // Only the parameter's annotations select the adapter here, so a qualifier placed on the
        // method has no effect on request bodies.
        var adapter = moshi.adapter<Any>(type, jsonAnnotations(parameterAnnotations))
        if (lenient){
            adapter = adapter.lenient()
        }
        if (failOnUnknown){
            adapter = adapter.failOnUnknown()
        }
        if (serializeNulls){
            adapter = adapter.serializeNulls()
        }
        return AppMoshiRequestBodyConverter(adapter)
    }

    
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        var adapter = moshi.adapter<Any>(type, jsonAnnotations(annotations))

        if (lenient){
            adapter = adapter.lenient()
        }
        if (failOnUnknown){
            adapter = adapter.failOnUnknown()
        }
        if (serializeNulls){
            adapter = adapter.serializeNulls()
        }
        // The raw type drops generic arguments, so List<User> becomes List; it is only used to
        // label failures for the listener.
        val clazz: Class<*> = Types.getRawType(type)
        return AppMoshiResponseBodyConverter(clazz, adapter, responseErrorListener)
    }

    fun withNullSerialization(): AppMoshiConverterFactory? {
        return AppMoshiConverterFactory(moshi, lenient, failOnUnknown, true, responseErrorListener)
    }

    companion object {

        @JvmOverloads
        fun create(moshi: Moshi? = Moshi.Builder().build(), responseErrorListener: AppResponseConvertErrorListener? = null): AppMoshiConverterFactory {
            // The check is needed because @JvmOverloads lets Java callers pass null explicitly,
            // even though the default builds a fresh Moshi.
            if (moshi == null) {
                throw NullPointerException("moshi == null")
            }
            return AppMoshiConverterFactory(moshi, false, false, false, responseErrorListener)
        }

        // Keeps only the annotations whose own class is marked with @JsonQualifier.
        private fun jsonAnnotations(annotations: Array<out Annotation>): Set<Annotation?> {
            var result: MutableSet<Annotation>? = null
            for (annotation: Annotation in annotations) {
                // For example, a parameter annotated with both a qualifier and an unrelated marker
                // annotation yields a set holding only the qualifier.
                if (!annotation.annotationClass.annotations.any { it.annotationClass == JsonQualifier::class }) continue

                if (result == null) {
                    result = LinkedHashSet()
                }

                result.add(annotation)
            }
            // The set is only allocated once a qualifier is found, so the common no-qualifier case
            // returns the shared empty set.
            return if (result != null) Collections.unmodifiableSet(result) else emptySet()
        }
    }
}
