/*
 * Converts BigConsumptionWidgetData to and from a JSON object with six keys, handing each value to
 * an adapter taken from the Moshi instance at construction. fromJson reads keys in any order into
 * local nullables and records in a bit mask whether productId and lastUpdateDate appeared. If both
 * appeared, it calls the plain constructor. Otherwise it calls a default-filling constructor found
 * by reflection and cached in constructorRef. toJson writes all six keys in a fixed order.
 */
package com.miletec.apps.domain.widget

import com.miletec.apps.domain.balances.Balance
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.widget.WidgetData.BigConsumptionWidgetData
import com.miletec.apps.network.consumption.ConsumptionSummary.CostEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Moshi JsonAdapter for WidgetData.BigConsumptionWidgetData.
 */
class WidgetData_BigConsumptionWidgetDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<BigConsumptionWidgetData>() {
  /**
   * selectName returns a key's index in this list, so this order must match the branch numbers in
   * fromJson; a key not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "widgetId",
    "productId",
    "consumptionList",
    "costList",
    "prepaidBalance",
    "lastUpdateDate"
  )

  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(
      Int::class.java,
      emptySet(),
      "widgetId"
    )

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(
      String::class.java,
      emptySet(),
      "productId"
    )

  private val nullableListOfConsumptionAdapter: JsonAdapter<List<Consumption>?> =
    moshi.adapter(
      Types.newParameterizedType(
        List::class.java,
        Consumption::class.java
      ),
      emptySet(),
      "consumptionList"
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

  private val nullableBalanceAdapter: JsonAdapter<Balance?> =
    moshi.adapter(
      Balance::class.java,
      emptySet(),
      "prepaidBalance"
    )

  private val dateAdapter: JsonAdapter<Date> =
    moshi.adapter(
      Date::class.java,
      emptySet(),
      "lastUpdateDate"
    )

  @Volatile
  private var constructorRef: Constructor<BigConsumptionWidgetData>? = null

  override fun fromJson(reader: JsonReader): BigConsumptionWidgetData {
    reader.beginObject()

    // Cleared bits mark constructor parameters that were read from JSON instead of defaulted
    var mask0 = -1
    var widgetId: Int? = null
    var productId: String? = null
    var consumptionList: List<Consumption>? = null
    var costList: List<CostEntry>? = null
    var prepaidBalance: Balance? = null
    var lastUpdateDate: Date? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for widgetId fails here with unexpectedNull, while an absent key
        // is reported only after the loop as missingProperty; a repeated key overwrites the
        // earlier value.
        0 -> widgetId =
          intAdapter.fromJson(reader)
            ?: throw unexpectedNull(
              "widgetId",
              "widgetId",
              reader
            )

        1 -> {
          productId = nullableStringAdapter.fromJson(reader)
          // Clearing bit 1 makes the default-filling constructor keep the read value, even when it
          // is JSON null, instead of its default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> consumptionList = nullableListOfConsumptionAdapter.fromJson(reader)
        3 -> costList = nullableListOfCostEntryAdapter.fromJson(reader)
        4 -> prepaidBalance = nullableBalanceAdapter.fromJson(reader)
        5 -> {
          lastUpdateDate =
            dateAdapter.fromJson(reader)
              ?: throw unexpectedNull(
                "lastUpdateDate",
                "lastUpdateDate",
                reader
              )
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        -1 -> {
          // Unknown keys and their whole values, nested objects included, are skipped rather than
          // rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // 0xffffffdd is -1 with bits 1 and 5 cleared, so this branch runs only when both productId and
    // a non-null lastUpdateDate were read, which is why the cast to Date cannot fail.
    if (mask0 == 0xffffffdd.toInt()) {
      return BigConsumptionWidgetData(
        widgetId = widgetId ?: throw missingProperty("widgetId", "widgetId", reader),
        productId = productId,
        consumptionList = consumptionList,
        costList = costList,
        prepaidBalance = prepaidBalance,
        lastUpdateDate = lastUpdateDate as Date
      )
    } else {
      // Synthetic constructor that applies the default values for the parameters left out
      val localConstructor: Constructor<BigConsumptionWidgetData> = this.constructorRef
        ?: BigConsumptionWidgetData::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          String::class.java,
          List::class.java,
          List::class.java,
          Balance::class.java,
          Date::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
      // Example: JSON with widgetId and productId but no lastUpdateDate leaves mask0 at
      // 0xfffffffd, so bit 5 is still set and the constructor uses its default date in place of
      // the null passed here; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
        widgetId ?: throw missingProperty("widgetId", "widgetId", reader),
        productId,
        consumptionList,
        costList,
        prepaidBalance,
        lastUpdateDate,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: BigConsumptionWidgetData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // The keys are always written in this order; whether null-valued properties appear depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("widgetId")
    intAdapter.toJson(writer, value.widgetId)
    writer.name("productId")
    nullableStringAdapter.toJson(writer, value.productId)
    writer.name("consumptionList")
    nullableListOfConsumptionAdapter.toJson(writer, value.consumptionList)
    writer.name("costList")
    nullableListOfCostEntryAdapter.toJson(writer, value.costList)
    writer.name("prepaidBalance")
    nullableBalanceAdapter.toJson(writer, value.prepaidBalance)
    writer.name("lastUpdateDate")
    dateAdapter.toJson(writer, value.lastUpdateDate)
    writer.endObject()
  }

  /**
   * Capacity 57 is the exact result length: 21 for the prefix, 35 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
    append("GeneratedJsonAdapter(").append("WidgetData.BigConsumptionWidgetData")
    append(')')
  }
}
