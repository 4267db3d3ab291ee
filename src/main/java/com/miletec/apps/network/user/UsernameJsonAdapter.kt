/*
 * Reads and writes Username as a JSON object with a single "username" string field, using Moshi's
 * streaming reader and writer. fromJson matches names against a prebuilt option list, skips
 * unknown names, and throws if the field is null or missing. toJson rejects a null value and
 * writes exactly one field.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class UsernameJsonAdapter(moshi: Moshi) : JsonAdapter<Username>() {
  private val options: JsonReader.Options = JsonReader.Options.of("username")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  public override fun toString(): String {
    return buildString(30) {
      append("GeneratedJsonAdapter(").append("Username").append(')')
    }
  }

  public override fun fromJson(reader: JsonReader): Username {
    var username: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "username" and -1 for any other name; if "username" appears
      // twice, the last value wins.
      when (reader.selectName(options)) {
        0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The null check here catches an object that never contained "username", for example {}.
    return Username(
        username = username ?: throw Util.missingProperty("username", "username", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Username?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.endObject()
  }
}
