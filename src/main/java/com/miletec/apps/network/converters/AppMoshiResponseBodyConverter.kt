/*
 * Parses a response body into T with the adapter chosen by the factory, and closes the body when
 * done. It skips a leading byte order mark, reads one JSON value, and rejects any trailing
 * content. Any exception along the way goes to the optional listener together with the raw class,
 * then is rethrown so Retrofit still sees the failure.
 */
package com.miletec.apps.network.converters

import androidx.annotation.Keep
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import okhttp3.ResponseBody
import okio.ByteString.Companion.decodeHex
import retrofit2.Converter

@Keep
class AppMoshiResponseBodyConverter<T> internal constructor(
    private val clazz: Class<*>,
    private val adapter: JsonAdapter<T>,
private val 	errorListener: AppResponseConvertErrorListener? = null
) : Converter<ResponseBody, T> {
    
    override fun convert(value: ResponseBody): T {
        value.use { value ->
            try {
                val source = value.source()
                // Skip a leading UTF-8 byte order mark, if present.
                if (source.rangeEquals(0, UTF8_BOM)) {
                    source.skip(UTF8_BOM.size.toLong())
                }
                val reader = JsonReader.of(source)
                val result = adapter.fromJson(reader)
                // Data left after the first value fails the call instead of being silently
                // ignored.
                if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                    throw JsonDataException("JSON document was not fully consumed.")
                }
                @Suppress("UNCHECKED_CAST")
                return result as T
            } catch (e: Exception) {
                // The listener runs inside use, before the body is closed, and the original
                // exception is rethrown unchanged.
                errorListener?.onConvertError(clazz, value, e)
                throw e
            }
        }
    }

    companion object {
        private val UTF8_BOM = "EFBBBF".decodeHex()
    }
}
