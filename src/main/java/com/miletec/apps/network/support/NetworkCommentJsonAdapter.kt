/*
 * Converts NetworkComment to and from a JSON object keyed message and resolved. fromJson matches
 * each key against one options table, keeps known values in nullable locals, and skips unknown
 * keys. It builds the object only after endObject, once both values are set. toJson writes both
 * keys in a fixed order through the same string and boolean adapters that reading uses.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NetworkCommentJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkComment>() {
  /**
   * Index order matters: selectName returns 0 for message and 1 for resolved, which the when
   * branches below rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "resolved")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "resolved")

  /**
   * Capacity 36 is the exact length: a 21-character prefix, 14 characters of NetworkComment and
   * one closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("NetworkComment").append(')')
    }

  public override fun fromJson(reader: JsonReader): NetworkComment {
      reader.beginObject()
      var message: String? = null
      var resolved: Boolean? = null
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          // An explicit JSON null throws at once, while a repeated key just overwrites the earlier
          // value.
          0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
          1 -> resolved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resolved", "resolved",
              reader)
          else -> Unit
        }
      }
      reader.endObject()
      // message is checked in the outer let, so an object lacking both keys reports message as the
      // missing one.
      return message?.let {
        resolved?.let {
          NetworkComment(
              message = message,
              resolved = resolved
          )
        } ?: throw Util.missingProperty("resolved", "resolved", reader)
      } ?: throw Util.missingProperty("message", "message", reader)
    }

  public override fun toJson(writer: JsonWriter, value_: NetworkComment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("resolved")
    booleanAdapter.toJson(writer, value_.resolved)
    writer.endObject()
  }
}
