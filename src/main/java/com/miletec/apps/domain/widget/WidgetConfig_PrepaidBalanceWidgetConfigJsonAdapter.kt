/*
 * Serialises WidgetConfig.PrepaidBalanceWidgetConfig as a JSON object with five keys: widgetId,
 * three strings (accountId, subscriptionId, productId) and the flag isFullPrepaid. One Int, one
 * String and one Boolean adapter are fetched from the Moshi instance once and reused on every
 * call. The single String adapter handles all three string keys. fromJson accepts the keys in any
 * order, ignores unknown keys and requires all five, whereas toJson writes them in one fixed
 * order.
 */
package com.miletec.apps.domain.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WidgetConfig_PrepaidBalanceWidgetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WidgetConfig.PrepaidBalanceWidgetConfig>() {

    /**
     * Positions 0 to 4 in this list are the case labels in fromJson, so reordering or inserting a
     * name means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("widgetId", "accountId", "subscriptionId", "productId", "isFullPrepaid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "widgetId")

    /**
     * The last argument only labels this lookup for Moshi's diagnostics, and the same adapter is
     * also used for subscriptionId and productId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accountId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isFullPrepaid")

    override fun toString(): String {
        return "GeneratedJsonAdapter(WidgetConfig.PrepaidBalanceWidgetConfig)"
    }

    override fun fromJson(reader: JsonReader): WidgetConfig.PrepaidBalanceWidgetConfig {
        var widgetId: Int? = null
        var accountId: String? = null
        var subscriptionId: String? = null
        var productId: String? = null
        var isFullPrepaid: Boolean? = null
        reader.beginObject()
        // The loop runs until the object's closing brace; a key repeated in the input overwrites
        // the value stored from its earlier occurrence.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId", "widgetId", reader)
                1 -> accountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "accountId", reader)
                2 -> subscriptionId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionId", "subscriptionId", reader)
                3 -> productId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                // isFullPrepaid must be a JSON boolean. A null value throws here, while a missing
                // key is reported only after the loop.
                4 -> isFullPrepaid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isFullPrepaid",
                    "isFullPrepaid",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five locals are checked again here; for example, an object without productId throws
        // a missing-property error for productId even if every other key was read.
        return WidgetConfig.PrepaidBalanceWidgetConfig(
            widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
            accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
            subscriptionId =
            subscriptionId ?: throw Util.missingProperty("subscriptionId", "subscriptionId", reader),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            isFullPrepaid = isFullPrepaid ?: throw Util.missingProperty("isFullPrepaid", "isFullPrepaid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WidgetConfig.PrepaidBalanceWidgetConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("widgetId")
        intAdapter.toJson(writer, value_.widgetId)
        writer.name("accountId")
        stringAdapter.toJson(writer, value_.accountId)
        writer.name("subscriptionId")
        stringAdapter.toJson(writer, value_.subscriptionId)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("isFullPrepaid")
        booleanAdapter.toJson(writer, value_.isFullPrepaid)
        writer.endObject()
    }
}
