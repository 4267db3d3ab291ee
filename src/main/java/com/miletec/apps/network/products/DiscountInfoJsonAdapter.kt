/*
 * Converts DiscountInfo to and from JSON through Moshi. The constructor asks Moshi for one
 * delegate adapter per field type. fromJson walks the object's keys, routes each known key through
 * its delegate into a nullable local, and after the object closes checks that all six fields were
 * seen. toJson always writes the six keys in a fixed order. A JSON null for any field fails at
 * once, while an absent field fails only after the whole object has been read.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.Date

class DiscountInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscountInfo>() {

    /**
     * Index order here must match the when branches in fromJson, with name at 0 and monetaryAmount
     * at 5; reordering this list would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "type", "from",
        "to", "monetaryAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "value")

    private val discountTypeAdapter: JsonAdapter<DiscountType> = moshi.adapter(DiscountType::class.java,
        emptySet(), "type")

    /**
     * This single Date adapter serves both the from and to fields.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "from")

    private val priceInfoAdapter: JsonAdapter<PriceInfo> = moshi.adapter(PriceInfo::class.java,
        emptySet(), "monetaryAmount")

    override fun fromJson(reader: JsonReader): DiscountInfo {
        reader.beginObject()

        var name: String? = null
        var value: Double? = null
        var type: DiscountType? = null
        var from: Date? = null
        var to: Date? = null
        var monetaryAmount: PriceInfo? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key is repeated, the later value overwrites the earlier one; a JSON
                    // null throws immediately, with the reader's path in the error.
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    value = doubleAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                2 -> {
                    type = discountTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                3 -> {
                    from = dateAdapter.fromJson(reader)
                    if (from == null) {
                        throw Util.unexpectedNull("from", "from", reader)
                    }
                }
                4 -> {
                    to = dateAdapter.fromJson(reader)
                    if (to == null) {
                        throw Util.unexpectedNull("to", "to", reader)
                    }
                }
                5 -> {
                    monetaryAmount = priceInfoAdapter.fromJson(reader)
                    if (monetaryAmount == null) {
                        throw Util.unexpectedNull("monetaryAmount", "monetaryAmount", reader)
                    }
                }
            }
        }

        reader.endObject()

        // These checks run in field order, so an object holding only name reports value as the
        // missing property.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }

        if (value == null) {
            throw Util.missingProperty("value__", "value", reader)
        }

        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }

        if (from == null) {
            throw Util.missingProperty("from", "from", reader)
        }

        if (to == null) {
            throw Util.missingProperty("to", "to", reader)
        }

        if (monetaryAmount == null) {
            throw Util.missingProperty("monetaryAmount", "monetaryAmount", reader)
        }

        return DiscountInfo(
            name = name,
            value = value,
            type = type,
            from = from,
            to = to,
            monetaryAmount = monetaryAmount
        )
    }

    /**
     * Null is rejected here; callers that need null written out wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DiscountInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        doubleAdapter.toJson(writer, value_.value)
        writer.name("type")
        discountTypeAdapter.toJson(writer, value_.type)
        writer.name("from")
        dateAdapter.toJson(writer, value_.from)
        writer.name("to")
        dateAdapter.toJson(writer, value_.to)
        writer.name("monetaryAmount")
        priceInfoAdapter.toJson(writer, value_.monetaryAmount)
        writer.endObject()
    }

    /**
     * A capacity of 34 is the exact length: 21 characters for "GeneratedJsonAdapter(", 12 for
     * DiscountInfo, and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(DiscountInfo)") }
}
