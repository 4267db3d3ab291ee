/*
 * Converts WidgetConfig.BigConsumptionWidgetConfig to and from a JSON object with the four keys
 * widgetId, subscriptionId, productId and isPrepaid. The Moshi instance supplies one Int, one
 * String and one Boolean adapter when the object is constructed, and the String adapter serves
 * both string keys. fromJson reads the keys in any order into nullable locals and builds the
 * object only after the whole JSON object has been consumed. toJson always writes the four keys in
 * the fixed order above.
 */
package com.miletec.apps.domain.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WidgetConfig_BigConsumptionWidgetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WidgetConfig.BigConsumptionWidgetConfig>() {

    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for
     * widgetId through 3 for isPrepaid, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("widgetId", "subscriptionId", "productId", "isPrepaid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "widgetId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subscriptionId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isPrepaid")

    override fun toString(): String {
        return "GeneratedJsonAdapter(WidgetConfig.BigConsumptionWidgetConfig)"
    }

    override fun fromJson(reader: JsonReader): WidgetConfig.BigConsumptionWidgetConfig {
        var widgetId: Int? = null
        var subscriptionId: String? = null
        var productId: String? = null
        var isPrepaid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the second value overwrites the first, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for a key throws at once; it is not treated as an absent
                // key.
                0 -> widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId", "widgetId", reader)
                1 -> subscriptionId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionId", "subscriptionId", reader)
                2 -> productId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                3 -> isPrepaid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isPrepaid",
                    "isPrepaid",
                    reader
                )
                -1 -> {
                    // Unknown keys are dropped, and both the name and the value must be skipped so
                    // the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key missing from the object throws here; for example
        // {"widgetId":1,"subscriptionId":"a","productId":"b"} fails on isPrepaid.
        return WidgetConfig.BigConsumptionWidgetConfig(
            widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
            subscriptionId =
            subscriptionId ?: throw Util.missingProperty("subscriptionId", "subscriptionId", reader),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            isPrepaid = isPrepaid ?: throw Util.missingProperty("isPrepaid", "isPrepaid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WidgetConfig.BigConsumptionWidgetConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
}
