/*
 * Converts LatestInvoiceWidgetData to and from a JSON object with keys widgetId, accountId and
 * latestInvoice. fromJson requires the first two to be present and non-null, while latestInvoice
 * may be absent or null and then stays null. toJson writes the three keys in a fixed order.
 */
package com.miletec.apps.domain.widget

import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.domain.widget.WidgetData.LatestInvoiceWidgetData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Moshi JsonAdapter for WidgetData.LatestInvoiceWidgetData.
 */
class WidgetData_LatestInvoiceWidgetDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<LatestInvoiceWidgetData>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "widgetId",
    "accountId",
    "latestInvoice"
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
      "accountId"
    )

  private val nullableInvoiceAdapter: JsonAdapter<Invoice?> =
    moshi.adapter(
      Invoice::class.java,
      emptySet(),
      "latestInvoice"
    )

  override fun fromJson(reader: JsonReader): LatestInvoiceWidgetData {
    reader.beginObject()

    var widgetId: Int? = null
    var accountId: String? = null
    var latestInvoice: Invoice? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull, while an absent key is only
        // detected after the loop and reported as missingProperty.
        0 -> widgetId =
          intAdapter.fromJson(reader)
            ?: throw unexpectedNull(
              "widgetId",
              "widgetId",
              reader
            )

        1 -> accountId =
          stringAdapter.fromJson(reader)
            ?: throw unexpectedNull(
              "accountId",
              "accountId",
              reader
            )

        // Absence and an explicit null both leave latestInvoice null, and no error is raised.
        2 -> latestInvoice = nullableInvoiceAdapter.fromJson(reader)
        -1 -> {
          // Unrecognised keys and their values are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // Arguments are checked in order, so an empty object {} reports widgetId as missing before
    // accountId.
    return LatestInvoiceWidgetData(
      widgetId = widgetId ?: throw missingProperty("widgetId", "widgetId", reader),
      accountId = accountId ?: throw missingProperty("accountId", "accountId", reader),
      latestInvoice = latestInvoice
    )
  }

  override fun toJson(writer: JsonWriter, value: LatestInvoiceWidgetData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("widgetId")
    intAdapter.toJson(writer, value.widgetId)
    writer.name("accountId")
    stringAdapter.toJson(writer, value.accountId)
    writer.name("latestInvoice")
    nullableInvoiceAdapter.toJson(writer, value.latestInvoice)
    writer.endObject()
  }

  /**
   * Capacity 56 equals the result length: 21 for the prefix, 34 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("WidgetData.LatestInvoiceWidgetData")
    append(')')
  }
}
