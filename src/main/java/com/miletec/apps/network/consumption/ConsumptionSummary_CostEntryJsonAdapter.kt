/*
 * Converts ConsumptionSummary.CostEntry values to and from JSON objects with Moshi. It follows the
 * same pattern: it resolves the adapters once, reads keys by their index in options into local
 * variables, and checks the required fields after the object ends. type and cost are required.
 * usage may be null or absent.
 */
package com.miletec.apps.network.consumption

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal

public class ConsumptionSummary_CostEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsumptionSummary.CostEntry>() {
  /**
   * selectName returns these indices: "type" is 0, "cost" is 1 and "usage" is 2. The when branches
   * below must keep the same numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "cost", "usage")

  private val typeAdapter: JsonAdapter<ConsumptionSummary.CostEntry.Type> =
      moshi.adapter(ConsumptionSummary.CostEntry.Type::class.java, emptySet(), "type")

  /**
   * cost is read as a BigDecimal and not as a floating-point type. How a JSON number or string
   * becomes a BigDecimal depends on the adapter that Moshi provides for it.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "cost")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "usage")

  override fun fromJson(reader: JsonReader): ConsumptionSummary.CostEntry {
    reader.beginObject()

    var type: ConsumptionSummary.CostEntry.Type? = null
    var cost: BigDecimal? = null
    var usage: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          // A JSON null for cost throws at this point. There is no default value.
          cost = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
        }
        2 -> {
          usage = nullableLongAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // A missing "type" or "cost" throws missingProperty, naming the field. Any unknown keys were
    // already skipped in the loop.
    return ConsumptionSummary.CostEntry(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
        usage = usage
    )
  }

  /**
   * A null argument throws NullPointerException. Callers who write nullable entries need
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ConsumptionSummary.CostEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("cost")
    bigDecimalAdapter.toJson(writer, value_.cost)
    writer.name("usage")
    nullableLongAdapter.toJson(writer, value_.usage)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ConsumptionSummary.CostEntry").append(')') }
}
