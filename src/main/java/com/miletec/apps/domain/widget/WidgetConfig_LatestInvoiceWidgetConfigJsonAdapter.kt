/*
 * Reads and writes WidgetConfig.LatestInvoiceWidgetConfig as a JSON object that holds widgetId and
 * accountId. The Int and String adapters it uses are taken from the Moshi instance when the object
 * is constructed. fromJson collects both keys in any order and requires both to be present and
 * non-null, while toJson writes them back in a fixed order.
 */
package com.miletec.apps.domain.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WidgetConfig_LatestInvoiceWidgetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WidgetConfig.LatestInvoiceWidgetConfig>() {
    /**
     * selectName maps widgetId to 0, accountId to 1 and any other key to -1, which matches the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("widgetId", "accountId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "widgetId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accountId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(WidgetConfig.LatestInvoiceWidgetConfig)"
    }

    override fun fromJson(reader: JsonReader): WidgetConfig.LatestInvoiceWidgetConfig {
        var widgetId: Int? = null
        var accountId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId", "widgetId", reader)
                1 ->
                    accountId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "accountId", reader)
                -1 -> {
                    // An unrecognised key is skipped together with its value, so
                    // {"widgetId":2,"accountId":"x","extra":true} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If accountId is absent, as in {"widgetId":2}, construction throws a missing-property
        // error rather than producing a partial config.
        return WidgetConfig.LatestInvoiceWidgetConfig(
            widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
            accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WidgetConfig.LatestInvoiceWidgetConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("widgetId")
        intAdapter.toJson(writer, value_.widgetId)
        writer.name("accountId")
        stringAdapter.toJson(writer, value_.accountId)
        writer.endObject()
    }
}
