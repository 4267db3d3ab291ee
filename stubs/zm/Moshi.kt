// Stands in for Moshi's Moshi as the minified package zm names it: lends zm adapters out of a real Moshi.
package zm

import java.lang.reflect.Type

class Moshi(val moshi: com.squareup.moshi.Moshi) {
    constructor(builder: g0_2) : this(builder.builder.add(StandardAdapter(0)).build())

    fun <T> adapter(type: Type, annotations: Set<Annotation>, fieldName: String?): JsonAdapter<T> =
        JsonAdapter.of(moshi.adapter(type, annotations, fieldName))
    fun <T> adapter(type: Type): JsonAdapter<T> = JsonAdapter.of(moshi.adapter(type))
    fun <T> adapter(type: Class<T>): JsonAdapter<T> = JsonAdapter.of(moshi.adapter(type))

    fun <T> a(type: Class<T>): JsonAdapter<T> = adapter(type)
    fun <T> b(type: Type): JsonAdapter<T> = adapter(type)
}

typealias j0 = Moshi
