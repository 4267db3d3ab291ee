/*
 * Maps WidgetConfig.SmallConsumptionWidgetConfig to and from a JSON object with widgetId,
 * subscriptionId, productId, isPrepaid and consumptionToDisplay. Besides the Int, String and
 * Boolean adapters, it asks the Moshi instance for an adapter of Consumption.Type, so that adapter
 * decides how the value looks in JSON. fromJson gathers the five keys in any order into nullable
 * locals and builds the config only when all of them are present and non-null. toJson writes them
 * in the order of the options list.
 */
package com.miletec.apps.domain.widget

import com.miletec.apps.domain.consumption.Consumption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WidgetConfig_SmallConsumptionWidgetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WidgetConfig.SmallConsumptionWidgetConfig>() {
    /**
     * The indexes 0 to 4 that selectName returns follow this list, and the when branches in
     * fromJson depend on that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("widgetId", "subscriptionId", "productId", "isPrepaid", "consumptionToDisplay")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "widgetId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subscriptionId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isPrepaid")

    /**
     * This adapter is looked up once in the constructor, so any failure to obtain an adapter for
     * Consumption.Type shows up when the class is created, not on the first parse.
     */
    private val typeAdapter: JsonAdapter<Consumption.Type> =
        moshi.adapter(Consumption.Type::class.java, emptySet(), "consumptionToDisplay")

    override fun toString(): String {
        return "GeneratedJsonAdapter(WidgetConfig.SmallConsumptionWidgetConfig)"
    }

    override fun fromJson(reader: JsonReader): WidgetConfig.SmallConsumptionWidgetConfig {
        var widgetId: Int? = null
        var subscriptionId: String? = null
        var productId: String? = null
        var isPrepaid: Boolean? = null
        var consumptionToDisplay: Consumption.Type? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId", "widgetId", reader)
                1 ->
                    subscriptionId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionId", "subscriptionId", reader)
                2 -> productId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                3 ->
                    isPrepaid =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrepaid", "isPrepaid", reader)
                // typeAdapter returns a nullable result, so a JSON null is rejected here in the
                // same way as for the other keys.
                4 ->
                    consumptionToDisplay =
                        typeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("consumptionToDisplay", "consumptionToDisplay", reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned for the next
                    // hasNext check; for example, an extra "theme" key is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in the order written, so only the first absent key is reported:
        // widgetId is checked first and consumptionToDisplay last.
        return WidgetConfig.SmallConsumptionWidgetConfig(
            widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
            subscriptionId =
            subscriptionId ?: throw Util.missingProperty("subscriptionId", "subscriptionId", reader),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            isPrepaid = isPrepaid ?: throw Util.missingProperty("isPrepaid", "isPrepaid", reader),
            consumptionToDisplay =
            consumptionToDisplay ?: throw Util.missingProperty(
                "consumptionToDisplay",
                "consumptionToDisplay",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: WidgetConfig.SmallConsumptionWidgetConfig?) {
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
        writer.name("consumptionToDisplay")
        typeAdapter.toJson(writer, value_.consumptionToDisplay)
        writer.endObject()
    }
}
