/*
 * Reads and writes WidgetConfig values as JSON by sending both directions to a single adapter,
 * which is built when this class is constructed from the given Moshi instance.
 */
package com.miletec.apps.domain.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WidgetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetConfig>() {
    /**
     * Each adapter instance builds this once. The chain pairs each of the four subtypes with a
     * string label, the final call takes the Moshi instance, and the result is cast to
     * JsonAdapter<WidgetConfig>.
     */
    private val runtimeAdapter = an.d_2.b(WidgetConfig::class.java).c(
        WidgetConfig.BigConsumptionWidgetConfig::class.java, "big_consumption"
    ).c(WidgetConfig.LatestInvoiceWidgetConfig::class.java, "latest_invoice")
        .c(WidgetConfig.PrepaidBalanceWidgetConfig::class.java, "prepaid_balance")
        .c(WidgetConfig.SmallConsumptionWidgetConfig::class.java, "small_consumption")
        .a(WidgetConfig::class.java, emptySet(), moshi) as JsonAdapter<WidgetConfig>

    /**
     * Returns whatever the built adapter gives back, null included, without checking it further.
     */
    override fun fromJson(reader: JsonReader): WidgetConfig? {
        return  runtimeAdapter.fromJson(reader)
    }

    /**
     * A null value is passed straight to the built adapter.
     */
    override fun toJson(writer: JsonWriter, value: WidgetConfig?) {
        runtimeAdapter.toJson(writer, value)
    }
}
