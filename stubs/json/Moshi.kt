// Stands in for Moshi's Moshi under the renamed package json: lends json adapters out of a real Moshi.
package json

import java.lang.reflect.Type

class Moshi(val moshi: com.squareup.moshi.Moshi) {
    fun <T> adapter(type: Type, annotations: Set<Annotation>, fieldName: String?): JsonAdapter<T> =
        JsonAdapter.of(moshi.adapter(type, annotations, fieldName))
    fun <T> adapter(type: Type): JsonAdapter<T> = JsonAdapter.of(moshi.adapter(type))
    fun <T> adapter(type: Class<T>): JsonAdapter<T> = JsonAdapter.of(moshi.adapter(type))
}
