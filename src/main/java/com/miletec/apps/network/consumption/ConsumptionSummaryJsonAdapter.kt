/*
 * Converts ConsumptionSummary to and from JSON through Moshi, using field adapters fetched once at
 * construction. fromJson matches keys against the options table, keeps values in nullable locals,
 * skips unknown keys, and builds the summary only when all five keys have been read; toJson writes
 * the same keys in a fixed order. Both directions map fromDate and toDate onto the keys from and
 * to.
 */
package com.miletec.apps.network.consumption

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class ConsumptionSummaryJsonAdapter(moshi: Moshi): JsonAdapter<ConsumptionSummary>() {
    /**
     * The index order here is what selectName returns, so it must stay aligned with branches 0 to
     * 4 in fromJson.
     */
    private val options = JsonReader.Options.of("productId", "consumption", "cost", "from", "to")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "productId")

    private val listOfConsumptionEntryAdapter = moshi.adapter<List<ConsumptionSummary.ConsumptionEntry>>(
            Types.newParameterizedType(List::class.java, ConsumptionSummary.ConsumptionEntry::class.java), emptySet(), "consumption")

    private val listOfCostEntryAdapter = moshi.adapter<List<ConsumptionSummary.CostEntry>>(
            Types.newParameterizedType(List::class.java, ConsumptionSummary.CostEntry::class.java), emptySet(), "cost")

    /**
     * One date adapter serves both from and to; the field name passed in is used for Moshi's error
     * messages.
     */
    private val dateAdapter = moshi.adapter<Date>(Date::class.java, emptySet(), "fromDate")

    override fun fromJson(reader: JsonReader): ConsumptionSummary {
        // Null here means the key has not been read yet; a repeated key overwrites the earlier
        // value.
        var productId: String? = null
        var consumption: List<ConsumptionSummary.ConsumptionEntry>? = null
        var cost: List<ConsumptionSummary.CostEntry>? = null
        var fromDate: Date? = null
        var toDate: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected at once rather than treated as missing.
                0 -> productId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("productId", "productId", reader)
                1 -> consumption = listOfConsumptionEntryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("consumption", "consumption", reader)
                2 -> cost = listOfCostEntryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cost", "cost", reader)
                // Errors name the Kotlin property first and the JSON key second.
                3 -> fromDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromDate", "from", reader)
                4 -> toDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toDate", "to", reader)
            }
        }
        reader.endObject()

        // A key that was never seen fails here; for example, an object lacking to passes the first
        // four checks and throws missingProperty for toDate.
        return ConsumptionSummary(productId
                ?: throw Util.missingProperty("productId", "productId", reader), consumption
                ?: throw Util.missingProperty("consumption", "consumption", reader), cost
                ?: throw Util.missingProperty("cost", "cost", reader), fromDate
                ?: throw Util.missingProperty("fromDate", "from", reader), toDate
                ?: throw Util.missingProperty("toDate", "to", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ConsumptionSummary?) {
        if (value_ == null) {
            // Null values are refused; wrapping the adapter with nullSafe writes JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("productId")
            stringAdapter.toJson(writer, value_.productId)
            writer.name("consumption")
            listOfConsumptionEntryAdapter.toJson(writer, value_.consumption)
            writer.name("cost")
            listOfCostEntryAdapter.toJson(writer, value_.cost)
            writer.name("from")
            dateAdapter.toJson(writer, value_.fromDate)
            writer.name("to")
            dateAdapter.toJson(writer, value_.toDate)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(ConsumptionSummary)") }
    }
}
