/*
 * Converts VasTariff objects to and from JSON objects with the keys id, name, type, description
 * and monthlyPrice. Reading walks the object once and sends each known key to the adapter for that
 * field's type. Values are held in local nullable variables, and the tariff is built only after
 * the closing brace. Unknown keys are skipped, but a JSON null or an absent key for any of the
 * five fields throws. Writing emits the same five keys in a fixed order.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VasTariffJsonAdapter(moshi: Moshi) : JsonAdapter<VasTariff>() {

    /**
     * The index of each name here is the number selectName returns, so the when branches 0 to 4
     * depend on this order.
     */
    private val options = JsonReader.Options.of("id", "name", "type", "description", "monthlyPrice")

    /**
     * A single String adapter serves id, name and description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val vasTypeAdapter: JsonAdapter<VasType> = moshi.adapter(VasType::class.java, emptySet(), "type")

    private val priceInfoAdapter: JsonAdapter<PriceInfo> =
        moshi.adapter(PriceInfo::class.java, emptySet(), "monthlyPrice")

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(VasTariff)") }
    override fun fromJson(reader: JsonReader): VasTariff = reader.run {
        beginObject()

        var id: String? = null
        var name: String? = null
        var type: VasType? = null
        var description: String? = null
        var monthlyPrice: PriceInfo? = null

        while (hasNext()) {
            // selectName returns -1 for a key that is not in options.
            when (selectName(options)) {
                -1 -> {
                    // The unknown key and its whole value, nested or not, are both consumed, so
                    // extra fields from the server do not break parsing.
                    skipName()
                    skipValue()
                }

                // If a key repeats, the later value overwrites the earlier one.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> type = vasTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> description =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)

                4 -> monthlyPrice =
                    priceInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("monthlyPrice", "monthlyPrice", reader)
            }
        }

        endObject()
        // A key that never appeared leaves its variable null and ends in missingProperty. For
        // example, an object without monthlyPrice fails here after all of it has been read.
        return VasTariff(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            monthlyPrice = monthlyPrice ?: throw Util.missingProperty("monthlyPrice", "monthlyPrice", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VasTariff?,
    ) {
        // Null is rejected rather than written as a JSON null; a caller that needs null output
        // must wrap the adapter with nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.run {
            beginObject()
            name("id")
            stringAdapter.toJson(writer, value_.id)
            name("name")
            stringAdapter.toJson(writer, value_.name)
            name("type")
            vasTypeAdapter.toJson(writer, value_.type)
            name("description")
            stringAdapter.toJson(writer, value_.description)
            name("monthlyPrice")
            priceInfoAdapter.toJson(writer, value_.monthlyPrice)
            endObject()
        }
    }
}
