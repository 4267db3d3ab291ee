// Stands in for Moshi's JsonReader as the minified package zm names it: hands each call on to the real reader.
package zm

/**
 * Unlike Moshi's JsonReader, which also has nextInt, nextBoolean and nextNull, this stub cannot
 * read numbers, booleans or nulls.
 */
open class JsonReader(val reader: com.squareup.moshi.JsonReader) {
    open class Options(val options: com.squareup.moshi.JsonReader.Options) {
        companion object {
            @JvmStatic fun of(vararg names: String) = Options(com.squareup.moshi.JsonReader.Options.of(*names))
            @JvmStatic fun a(vararg names: String) = of(*names)
        }
    }

    fun beginObject() = reader.beginObject()
    fun endObject() = reader.endObject()
    fun beginArray() = reader.beginArray()
    fun endArray() = reader.endArray()
    fun hasNext(): Boolean = reader.hasNext()
    fun selectName(options: Options): Int = reader.selectName(options.options)
    fun skipName() = reader.skipName()
    fun skipValue() = reader.skipValue()
    fun nextString(): String = reader.nextString()
    fun peek(): com.squareup.moshi.JsonReader.Token = reader.peek()
    fun getPath(): String = reader.path

    fun c() = beginObject()
    fun G() = endObject()
    fun M(): Boolean = hasNext()
    fun I0(options: Options): Int = selectName(options)
    fun K0() = skipName()
    fun L0() = skipValue()
}

typealias s_2 = JsonReader
typealias q_2 = JsonReader.Options
