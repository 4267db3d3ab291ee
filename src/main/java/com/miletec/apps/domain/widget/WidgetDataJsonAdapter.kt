/*
 * Reads and writes WidgetData through one adapter built once per instance, so JSON for any of the
 * four subtypes round-trips through the sealed parent type. Both directions pass straight through
 * to that adapter.
 */
package com.miletec.apps.domain.widget

import an.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

// Delegates to a polymorphic adapter that picks the subtype by its label.
class WidgetDataJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetData>() {
  /**
   * Each subtype is paired with a fixed string label, and the Moshi instance given to the
   * constructor is used only here; the built adapter is cast without a check.
   */
  private val runtimeAdapter: JsonAdapter<WidgetData> = d_2.b(WidgetData::class.java)
      .c(WidgetData.BigConsumptionWidgetData::class.java, "big_consumption")
      .c(WidgetData.LatestInvoiceWidgetData::class.java, "latest_invoice")
      .c(WidgetData.PrepaidBalanceWidgetData::class.java, "prepaid_balance")
      .c(WidgetData.SmallConsumptionWidgetData::class.java, "small_consumption")
      .a(WidgetData::class.java, emptySet(), moshi) as JsonAdapter<WidgetData>

  override fun fromJson(reader: JsonReader): WidgetData? = runtimeAdapter.fromJson(reader)

  /**
   * A null value is passed through unchanged.
   */
  override fun toJson(writer: JsonWriter, value: WidgetData?) {
    runtimeAdapter.toJson(writer, value)
  }
}
