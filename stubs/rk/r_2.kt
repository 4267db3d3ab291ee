// Stands in for Moshi's Moshi as minified under rk: c/d lend the real adapters (f_2) for a class or a type.
package rk

import java.lang.reflect.Type

class r_2(val moshi: com.squareup.moshi.Moshi) {
    fun <T> c(type: Class<T>): f_2<T> = moshi.adapter(type)
    fun <T> d(type: Type): f_2<T> = moshi.adapter(type)
}

typealias f_2<T> = com.squareup.moshi.JsonAdapter<T>
typealias g_2 = com.squareup.moshi.JsonClass
