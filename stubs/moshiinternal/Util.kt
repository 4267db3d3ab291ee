// Stands in for Moshi's internal Util (the helpers generated adapters call) under its renamed packages: hands on to com.squareup.moshi.internal.Util.
package moshiinternal

import com.squareup.moshi.JsonDataException
import zm.JsonReader

object Util {
    @JvmField val DEFAULT_CONSTRUCTOR_MARKER: Class<*>? = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER

    @JvmStatic fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.reader)

    @JvmStatic fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.reader)

    @JvmStatic fun l(propertyName: String, jsonName: String, reader: JsonReader) = unexpectedNull(propertyName, jsonName, reader)
    @JvmStatic fun g(propertyName: String, jsonName: String, reader: JsonReader) = missingProperty(propertyName, jsonName, reader)
}
