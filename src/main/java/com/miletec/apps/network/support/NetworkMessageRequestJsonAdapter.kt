/*
 * Maps NetworkMessageRequest to and from a JSON object with the required keys msisdn and
 * acceptedPolicy. fromJson fills two nullable locals by option index and ignores unknown keys. It
 * then builds the request only when both were present and non-null. toJson emits msisdn before
 * acceptedPolicy, using the same shared string and boolean adapters.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NetworkMessageRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkMessageRequest>() {
  /**
   * selectName yields 0 for msisdn and 1 for acceptedPolicy, matching the branch numbers in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "acceptedPolicy")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msisdn")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "acceptedPolicy")

  /**
   * 43 equals the 21-character prefix plus 21 for NetworkMessageRequest plus one parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("NetworkMessageRequest").append(')')
    }

  public override fun fromJson(reader: JsonReader): NetworkMessageRequest {
      reader.beginObject()
      var msisdn: String? = null
      var acceptedPolicy: Boolean? = null
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          0 -> msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn", "msisdn",
              reader)
          // A JSON null here throws instead of leaving the flag unset, so false must be sent
          // explicitly.
          1 -> acceptedPolicy = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("acceptedPolicy", "acceptedPolicy", reader)
          else -> Unit
        }
      }
      reader.endObject()
      // msisdn is tested in the outer let, so it is reported first when both keys are absent.
      return msisdn?.let {
        acceptedPolicy?.let {
          NetworkMessageRequest(
              msisdn = msisdn,
              acceptedPolicy = acceptedPolicy
          )
        } ?: throw Util.missingProperty("acceptedPolicy", "acceptedPolicy", reader)
      } ?: throw Util.missingProperty("msisdn", "msisdn", reader)
    }

  public override fun toJson(writer: JsonWriter, value_: NetworkMessageRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msisdn")
    stringAdapter.toJson(writer, value_.msisdn)
    writer.name("acceptedPolicy")
    booleanAdapter.toJson(writer, value_.acceptedPolicy)
    writer.endObject()
  }
}
