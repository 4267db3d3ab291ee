/*
 * Converts TokenCredentials to and from a JSON object with two string members, using one string
 * adapter from the Moshi instance for both. Reading keeps each member in a nullable local and
 * builds the object only after the closing brace; writing emits both members in a fixed order.
 */
package com.miletec.apps.network.user

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshiutil.Util

class TokenCredentialsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenCredentials>() {
  private val options: JsonReader.Options = JsonReader.Options.of("newPassword",
      "userIdentificationToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "newPassword")

  /**
   * The capacity 38 is the exact length of the built text: 21 for the prefix, 16 for the type name
   * and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TokenCredentials").append(')') }

  override fun fromJson(reader: JsonReader): TokenCredentials {
    var newPassword: String? = null
    var userIdentificationToken: String? = null
    reader.beginObject()
      while (reader.hasNext()) {
      // The index follows Options.of, so 0 is newPassword and 1 is userIdentificationToken; a
      // repeated name overwrites the earlier value, and an explicit JSON null throws.
      when (reader.selectName(options)) {
          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
            "newPassword", reader)
          1 -> userIdentificationToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "userIdentificationToken", "userIdentificationToken", reader)
          }
    }
    reader.endObject()
    // A member absent from the object is still null here and throws a missing-property error.
    return TokenCredentials(
      newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader),
      userIdentificationToken = userIdentificationToken ?: throw Util.missingProperty(
          "userIdentificationToken", "userIdentificationToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TokenCredentials?) {
    if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newPassword")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.name("userIdentificationToken")
    stringAdapter.toJson(writer, value_.userIdentificationToken)
    writer.endObject()
  }
}
