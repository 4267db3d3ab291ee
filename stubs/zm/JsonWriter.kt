// Stands in for Moshi's JsonWriter as the minified package zm names it: hands each call on to the real writer.
package zm

open class JsonWriter(val writer: com.squareup.moshi.JsonWriter) {
    fun beginObject() = apply { writer.beginObject() }
    fun endObject() = apply { writer.endObject() }
    fun beginArray() = apply { writer.beginArray() }
    fun endArray() = apply { writer.endArray() }
    fun name(name: String) = apply { writer.name(name) }
    fun value(value: String?) = apply { writer.value(value) }
    fun nullValue() = apply { writer.nullValue() }

    fun c() = beginObject()
    fun M() = endObject()
    fun T(name: String) = name(name)
}

typealias y_2 = JsonWriter
