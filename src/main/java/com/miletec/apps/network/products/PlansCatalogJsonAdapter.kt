/*
 * Maps PlansCatalog to and from a JSON object whose only known key is plans. Each element is
 * handled by the Moshi adapter for a list of PlansCatalogPlan. fromJson reads keys in any order,
 * skips unknown ones, and fails if plans is null or absent; toJson writes just the plans key.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PlansCatalogJsonAdapter(moshi: Moshi) : JsonAdapter<PlansCatalog>() {

    private val options: JsonReader.Options = JsonReader.Options.of("plans")

    private val listOfPlansCatalogPlanAdapter: JsonAdapter<List<PlansCatalogPlan>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PlansCatalogPlan::class.java),
        emptySet(),
        "plans"
    )

    /**
     * Worked cases: {"plans":[],"extra":1} gives an empty catalog with extra skipped;
     * {"plans":null} throws as soon as plans is read; {} throws after endObject as a missing
     * property.
     */
    override fun fromJson(reader: JsonReader): PlansCatalog {
        reader.beginObject()
        var plans: List<PlansCatalogPlan>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    plans = listOfPlansCatalogPlanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "plans", "plans", reader
                        )
                }

                -1 -> {
                    // Skipping the name and then its whole value leaves the reader at the next
                    // key, so hasNext keeps working after unknown entries.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlansCatalog(
            plans = plans ?: throw missingProperty(
                "plans",
                "plans",
                reader
            )
        )
    }

    /**
     * Only plans is written, so unknown keys met while reading do not survive a read-then-write
     * round trip.
     */
    override fun toJson(writer: JsonWriter, value_: PlansCatalog?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("plans")
        listOfPlansCatalogPlanAdapter.toJson(writer, value_.plans)
        writer.endObject()
    }

    /**
     * The buildString argument is only an initial capacity; the text is
     * GeneratedJsonAdapter(PlansCatalog).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("PlansCatalog")
        append(')')
    }
}
