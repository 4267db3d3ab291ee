package com.google.android.gms.internal.measurement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/** R8-merged static helpers: the generated JSON adapters' adapter lookup, and outlined string and hash steps. */
object a2_2 {
    /** The adapter for [type], reported under the JSON field name [fieldName]. */
    @JvmStatic
    fun <T> t(moshi: Moshi, type: Type?, fieldName: String, @Suppress("UNUSED_PARAMETER") message: String): JsonAdapter<T> =
        moshi.adapter(type!!, emptySet(), fieldName)

    @JvmStatic
    fun <T> t(moshi: zm.Moshi, type: Type?, fieldName: String, @Suppress("UNUSED_PARAMETER") message: String): zm.JsonAdapter<T> =
        moshi.adapter(type!!, emptySet(), fieldName)

    @JvmStatic
    fun <T> t(moshi: moshi.Moshi, type: Type?, fieldName: String, @Suppress("UNUSED_PARAMETER") message: String): moshi.JsonAdapter<T> =
        moshi.adapter(type!!, emptySet(), fieldName)

    @JvmStatic
    fun <T> t(moshi: json.Moshi, type: Type?, fieldName: String, @Suppress("UNUSED_PARAMETER") message: String): json.JsonAdapter<T> =
        moshi.adapter(type!!, emptySet(), fieldName)

    /** The text built in a builder of [capacity] characters, i.e. [text] itself. */
    @JvmStatic
    fun l(@Suppress("UNUSED_PARAMETER") capacity: Int, text: String, @Suppress("UNUSED_PARAMETER") message: String): String =
        StringBuilder(capacity).append(text).toString()

    @JvmStatic
    fun n(prefix: String, value: Any?): String = prefix + value

    @JvmStatic
    fun m(prefix: String, value: Any?): String = prefix + value

    /** One step of a data class hash: ([hash] + [value]'s hash) times [factor]. */
    @JvmStatic
    fun j(value: Any?, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
