/*
 * Converts ConsumptionSummary.ConsumptionEntry values to and from JSON objects with Moshi. The
 * constructor looks up one Moshi adapter per field type once. fromJson matches each key to an
 * index, hands the value to that field's adapter, and holds it in a local variable. The entry is
 * built only after the object closes. toJson writes all four keys in a fixed order through the
 * same adapters.
 */
package com.miletec.apps.network.consumption

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ConsumptionSummary_ConsumptionEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsumptionSummary.ConsumptionEntry>() {
  /**
   * The order of these keys sets the index that selectName returns: "type" is 0 and
   * "otherSharedUsage" is 3. The branches in fromJson depend on these positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "amount", "usage",
      "otherSharedUsage")

  private val typeAdapter: JsonAdapter<ConsumptionSummary.ConsumptionEntry.Type> =
      moshi.adapter(ConsumptionSummary.ConsumptionEntry.Type::class.java, emptySet(), "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "amount")

  /**
   * Uses the boxed Long type so that JSON null reads as null. The same adapter serves both usage
   * and otherSharedUsage.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "usage")

  override fun fromJson(reader: JsonReader): ConsumptionSummary.ConsumptionEntry {
    reader.beginObject()

    var type: ConsumptionSummary.ConsumptionEntry.Type? = null
    var amount: Long? = null
    var usage: Long? = null
    var otherSharedUsage: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here with unexpectedNull. A key that is absent fails
          // later, with missingProperty.
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
        }
        2 -> {
          // Both a JSON null and a missing key leave usage null. A repeated key overwrites the
          // earlier value.
          usage = nullableLongAdapter.fromJson(reader)
        }
        3 -> {
          otherSharedUsage = nullableLongAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after the whole object is read. For example,
    // {"amount":5} throws missingProperty for "type".
    return ConsumptionSummary.ConsumptionEntry(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        usage = usage,
        otherSharedUsage = otherSharedUsage
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConsumptionSummary.ConsumptionEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.name("usage")
    nullableLongAdapter.toJson(writer, value_.usage)
    writer.name("otherSharedUsage")
    nullableLongAdapter.toJson(writer, value_.otherSharedUsage)
    writer.endObject()
  }

  /**
   * The capacity 57 is the exact result length: 21 for "GeneratedJsonAdapter(", 35 for the class
   * name and 1 for ")".
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ConsumptionSummary.ConsumptionEntry").append(')') }
}
