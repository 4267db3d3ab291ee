/*
 * Reads and writes NetworkContactNumber as a JSON object with one required contactNumber string.
 * fromJson skips every other key and keeps the last contactNumber it sees. It throws if that value
 * is JSON null or if the key never appears. toJson writes only that key.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NetworkContactNumberJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkContactNumber>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contactNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contactNumber")

  /**
   * 42 is the built string's exact length: a 21-character prefix, the 20-character class name and
   * a closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NetworkContactNumber").append(')')
    }

  public override fun fromJson(reader: JsonReader): NetworkContactNumber {
      reader.beginObject()
      var contactNumber: String? = null
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          0 -> contactNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactNumber",
              "contactNumber", reader)
          else -> Unit
        }
      }
      reader.endObject()
      // The missing-key check runs after endObject, so the whole object, including unknown keys,
      // is consumed before the error is thrown.
      return contactNumber?.let {
        NetworkContactNumber(
            contactNumber = contactNumber
        )
      } ?: throw Util.missingProperty("contactNumber", "contactNumber", reader)
    }

  public override fun toJson(writer: JsonWriter, value_: NetworkContactNumber?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contactNumber")
    stringAdapter.toJson(writer, value_.contactNumber)
    writer.endObject()
  }
}
