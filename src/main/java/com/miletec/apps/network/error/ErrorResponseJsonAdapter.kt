/*
 * Converts ErrorResponse to and from JSON with Moshi. One String adapter is shared by uuid and
 * message, and a separate adapter handles the code. Keys may arrive in any order and unknown keys
 * are skipped, but each of the three must be present and non-null.
 */
package com.miletec.apps.network.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "code", "message")

  /**
   * This one adapter serves both uuid and message, since both are plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uuid")

  private val ragnarokErrorCodeAdapter: JsonAdapter<RagnarokErrorCode> =
      moshi.adapter(RagnarokErrorCode::class.java, emptySet(), "code")

  override fun toString(): String = "GeneratedJsonAdapter(ErrorResponse)"

  override fun fromJson(reader: JsonReader): ErrorResponse {
    var uuid: String? = null
    var code: RagnarokErrorCode? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0, 1 and 2 follow the order of the names in options. For example, a "code" key
      // selects 1, so its value goes to the RagnarokErrorCode adapter.
      when (reader.selectName(options)) {
        0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
        1 -> code = ragnarokErrorCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A key that never appeared leaves its local null, and that throws missingProperty. An
    // explicit JSON null throws unexpectedNull instead.
    return ErrorResponse(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("code")
    ragnarokErrorCodeAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
