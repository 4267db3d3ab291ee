// Stands in for Moshi's JsonAdapter as the minified package zm names it: a real adapter whose reads and writes go through zm's reader and writer.
package zm

abstract class JsonAdapter<T> : com.squareup.moshi.JsonAdapter<T>() {
    abstract fun fromJson(reader: JsonReader): T?
    abstract fun toJson(writer: JsonWriter, value: T?)

    final override fun fromJson(reader: com.squareup.moshi.JsonReader): T? = fromJson(JsonReader(reader))
    final override fun toJson(writer: com.squareup.moshi.JsonWriter, value: T?) = toJson(JsonWriter(writer), value)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun <T> of(real: com.squareup.moshi.JsonAdapter<T>): JsonAdapter<T> =
            real as? JsonAdapter<T> ?: object : JsonAdapter<T>() {
                override fun fromJson(reader: JsonReader): T? = real.fromJson(reader.reader)
                override fun toJson(writer: JsonWriter, value: T?) = real.toJson(writer.writer, value)
                override fun toString() = real.toString()
            }
    }
}

typealias n_2<T> = JsonAdapter<T>
