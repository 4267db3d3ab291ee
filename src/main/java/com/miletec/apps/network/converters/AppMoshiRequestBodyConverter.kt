/*
 * Turns a value into a JSON request body using the adapter and flags chosen by the factory.
 */
package com.miletec.apps.network.converters

import androidx.annotation.Keep
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter
import java.io.IOException

@Keep
class AppMoshiRequestBodyConverter<T> internal constructor(
    private val adapter: JsonAdapter<T>
) : Converter<T, RequestBody> {
    @Throws(IOException::class)
    @Suppress("BlockingMethodInNonBlockingContext")
    override fun convert(value: T?): RequestBody {
        val buffer = Buffer()
        val writer = JsonWriter.of(buffer)
        // The value goes to the adapter unchanged, even when null, and is written into an
        // in-memory buffer so the whole body exists before the RequestBody is created.
        adapter.toJson(writer, value)
        return buffer.readByteString().toRequestBody(MEDIA_TYPE)
    }

    companion object {
        /**
         * Every request body gets this one content type.
         */
        private val MEDIA_TYPE =  "application/json; charset=UTF-8".toMediaType()
    }
}
