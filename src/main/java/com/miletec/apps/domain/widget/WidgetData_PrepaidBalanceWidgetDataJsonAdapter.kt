/*
 * Converts PrepaidBalanceWidgetData to and from a JSON object whose four keys are all required and
 * non-null. fromJson makes one pass over the keys, collecting values in local nullables. It
 * rejects an explicit null as soon as it is read and an absent key only after the object is
 * closed. toJson writes the four keys in a fixed order through the same adapters.
 */
package com.miletec.apps.domain.widget

import com.miletec.apps.domain.balances.Balance
import com.miletec.apps.domain.widget.WidgetData.PrepaidBalanceWidgetData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Moshi JsonAdapter for WidgetData.PrepaidBalanceWidgetData.
 */
class WidgetData_PrepaidBalanceWidgetDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<PrepaidBalanceWidgetData>() {
  /**
   * The index of each name here is the branch number used in fromJson, so the two must stay in
   * step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "widgetId",
    "productId",
    "isFullPrepaid",
    "balanceList"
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
   * javaPrimitiveType is nullable in general but always set for Boolean, hence the !!.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(
      Boolean::class.javaPrimitiveType!!,
      emptySet(),
      "isFullPrepaid"
    )

  private val listOfBalanceAdapter: JsonAdapter<List<Balance>> =
    moshi.adapter(
      Types.newParameterizedType(
        List::class.java,
        Balance::class.java
      ),
      emptySet(),
      "balanceList"
    )

  override fun fromJson(reader: JsonReader): PrepaidBalanceWidgetData {
    reader.beginObject()

    var widgetId: Int? = null
    var productId: String? = null
    var isFullPrepaid: Boolean? = null
    var balanceList: List<Balance>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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

        2 -> isFullPrepaid =
          booleanAdapter.fromJson(reader)
            ?: throw unexpectedNull(
              "isFullPrepaid",
              "isFullPrepaid",
              reader
            )

        // An empty JSON array is accepted as an empty list; only null or a missing key is
        // rejected.
        3 -> balanceList =
          listOfBalanceAdapter.fromJson(reader)
            ?: throw unexpectedNull(
              "balanceList",
              "balanceList",
              reader
            )

        -1 -> {
          // Unrecognised keys and their values are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // Example: {"widgetId":1,"productId":"p","isFullPrepaid":true} throws missingProperty for
    // balanceList; arguments are checked in order, so with several keys missing the first one
    // listed is reported.
    return PrepaidBalanceWidgetData(
      widgetId = widgetId ?: throw missingProperty("widgetId", "widgetId", reader),
      productId = productId ?: throw missingProperty("productId", "productId", reader),
      isFullPrepaid = isFullPrepaid ?: throw missingProperty("isFullPrepaid", "isFullPrepaid", reader),
      balanceList = balanceList ?: throw missingProperty("balanceList", "balanceList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PrepaidBalanceWidgetData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("widgetId")
    intAdapter.toJson(writer, value.widgetId)
    writer.name("productId")
    stringAdapter.toJson(writer, value.productId)
    writer.name("isFullPrepaid")
    booleanAdapter.toJson(writer, value.isFullPrepaid)
    writer.name("balanceList")
    listOfBalanceAdapter.toJson(writer, value.balanceList)
    writer.endObject()
  }

  /**
   * Capacity 57 equals the result length: 21 for the prefix, 35 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(57) {
    append("GeneratedJsonAdapter(").append("WidgetData.PrepaidBalanceWidgetData")
    append(')')
  }
}
