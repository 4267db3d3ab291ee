/*
 * Converts SmallConsumptionWidgetData to and from a JSON object of seven keys. widgetId, productId
 * and isPrepaid must be present and non-null. subscriptionId, consumption, costList and
 * prepaidBalance may be absent or null and then stay null. fromJson collects values in locals
 * during a single pass and builds the object after the closing brace. toJson writes all seven keys
 * in a fixed order.
 */
package com.miletec.apps.domain.widget

import com.miletec.apps.domain.balances.Balance
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.widget.WidgetData.SmallConsumptionWidgetData
import com.miletec.apps.network.consumption.ConsumptionSummary.CostEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Moshi JsonAdapter for WidgetData.SmallConsumptionWidgetData.
 */
class WidgetData_SmallConsumptionWidgetDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<SmallConsumptionWidgetData>() {
  /**
   * selectName maps each key to its index here, so this order must match the numbered branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "widgetId",
    "productId",
    "subscriptionId",
    "consumption",
    "costList",
    "isPrepaid",
    "prepaidBalance"
  )

  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(
      Int::class.java,
      emptySet(),
      "widgetId"
    )

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(
      String::class.java,
      emptySet(),
      "productId"
    )

  /**
   * productId and subscriptionId are both strings but use separate adapters: this one is typed to
   * allow null, while the stringAdapter result is null-checked in fromJson.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(
      String::class.java,
      emptySet(),
      "subscriptionId"
    )

  private val nullableConsumptionAdapter: JsonAdapter<Consumption?> =
    moshi.adapter(
      Consumption::class.java,
      emptySet(),
      "consumption"
    )

  private val nullableListOfCostEntryAdapter: JsonAdapter<List<CostEntry>?> =
    moshi.adapter(
      Types.newParameterizedType(
        List::class.java,
        CostEntry::class.java
      ),
      emptySet(),
      "costList"
    )

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(
      Boolean::class.javaPrimitiveType!!,
      emptySet(),
      "isPrepaid"
    )

  private val nullableBalanceAdapter: JsonAdapter<Balance?> =
    moshi.adapter(
      Balance::class.java,
      emptySet(),
      "prepaidBalance"
    )

  override fun fromJson(reader: JsonReader): SmallConsumptionWidgetData {
    reader.beginObject()

    var widgetId: Int? = null
    var productId: String? = null
    var subscriptionId: String? = null
    var consumption: Consumption? = null
    var costList: List<CostEntry>? = null
    var isPrepaid: Boolean? = null
    var prepaidBalance: Balance? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull; a key that never appears is
        // reported after the loop as missingProperty.
        0 -> widgetId =
          intAdapter.fromJson(reader)
            ?: throw unexpectedNull(
              "widgetId",
              "widgetId",
              reader
            )

        1 -> productId =
          stringAdapter.fromJson(reader)
            ?: throw unexpectedNull(
              "productId",
              "productId",
              reader
            )

        // The four nullable keys never throw: an explicit null and an absent key both leave the
        // property null, and a repeated key overwrites the earlier value.
        2 -> subscriptionId = nullableStringAdapter.fromJson(reader)
        3 -> consumption = nullableConsumptionAdapter.fromJson(reader)
        4 -> costList = nullableListOfCostEntryAdapter.fromJson(reader)
        5 -> isPrepaid =
          booleanAdapter.fromJson(reader)
            ?: throw unexpectedNull(
              "isPrepaid",
              "isPrepaid",
              reader
            )

        6 -> prepaidBalance = nullableBalanceAdapter.fromJson(reader)
        -1 -> {
          // Unrecognised keys and their values are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // Arguments are checked in order, so an object lacking both productId and isPrepaid reports
    // productId.
    return SmallConsumptionWidgetData(
      widgetId = widgetId ?: throw missingProperty("widgetId", "widgetId", reader),
      productId = productId ?: throw missingProperty("productId", "productId", reader),
      subscriptionId = subscriptionId,
      consumption = consumption,
      costList = costList,
      isPrepaid = isPrepaid ?: throw missingProperty("isPrepaid", "isPrepaid", reader),
      prepaidBalance = prepaidBalance
    )
  }

  override fun toJson(writer: JsonWriter, value: SmallConsumptionWidgetData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Null properties are still handed to their adapters; whether they appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("widgetId")
    intAdapter.toJson(writer, value.widgetId)
    writer.name("productId")
    stringAdapter.toJson(writer, value.productId)
    writer.name("subscriptionId")
    nullableStringAdapter.toJson(writer, value.subscriptionId)
    writer.name("consumption")
    nullableConsumptionAdapter.toJson(writer, value.consumption)
    writer.name("costList")
    nullableListOfCostEntryAdapter.toJson(writer, value.costList)
    writer.name("isPrepaid")
    booleanAdapter.toJson(writer, value.isPrepaid)
    writer.name("prepaidBalance")
    nullableBalanceAdapter.toJson(writer, value.prepaidBalance)
    writer.endObject()
  }

  /**
   * Capacity 59 equals the result length: 21 for the prefix, 37 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(59) {
    append("GeneratedJsonAdapter(").append("WidgetData.SmallConsumptionWidgetData")
    append(')')
  }
}
