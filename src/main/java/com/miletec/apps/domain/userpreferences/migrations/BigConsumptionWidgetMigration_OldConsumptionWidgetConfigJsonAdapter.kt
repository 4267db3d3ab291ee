/*
 * Reads and writes the JSON form of OldConsumptionWidgetConfig, a record of four required fields:
 * widgetId, subscriptionId, productId and isPrepaid. fromJson walks the object key by key, matches
 * each name against options by its index, and hands the value to the shared int, string or boolean
 * adapter. toJson writes the same four keys in the same order. The three adapters are built once
 * from the Moshi passed to the constructor and reused on every call. No field has a fallback, so
 * an object must carry all four keys with non-null values or reading throws.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.miletec.apps.domain.userpreferences.migrations.BigConsumptionWidgetMigration.OldConsumptionWidgetConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BigConsumptionWidgetMigration_OldConsumptionWidgetConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<OldConsumptionWidgetConfig>() {

    /**
     * selectName returns indices 0 to 3 in this order, so the when branches in fromJson must stay
     * in step with this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "widgetId", "subscriptionId", "productId", "isPrepaid"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "widgetId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subscriptionId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isPrepaid")

    override fun fromJson(reader: JsonReader): OldConsumptionWidgetConfig {
        reader.beginObject()
        var widgetId: Int? = null
        var subscriptionId: String? = null
        var productId: String? = null
        var isPrepaid: Boolean? = null

        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values; an explicit null throws, and
            // a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId", "widgetId", reader)
                1 -> subscriptionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionId", "subscriptionId", reader)
                2 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                3 -> isPrepaid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrepaid", "isPrepaid", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so construction throws for the first
        // missing property checked; an object with only widgetId fails on subscriptionId.
        return OldConsumptionWidgetConfig(
            widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
            subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId", "subscriptionId", reader),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            isPrepaid = isPrepaid ?: throw Util.missingProperty("isPrepaid", "isPrepaid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OldConsumptionWidgetConfig?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("widgetId")
        intAdapter.toJson(writer, value_.widgetId)
        writer.name("subscriptionId")
        stringAdapter.toJson(writer, value_.subscriptionId)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("isPrepaid")
        booleanAdapter.toJson(writer, value_.isPrepaid)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(BigConsumptionWidgetMigration.OldConsumptionWidgetConfig)"
}
