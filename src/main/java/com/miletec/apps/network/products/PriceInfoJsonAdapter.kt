/*
 * Converts PriceInfo to and from a JSON object with four numeric fields. toJson writes the fields
 * in a fixed order through one shared BigDecimal adapter. fromJson accepts the fields in any
 * order. It matches each name against the prepared options table and keeps each value in a
 * nullable local until the object closes. A JSON null for any field fails at once, and a field
 * that never appeared fails when PriceInfo is built.
 */
package com.miletec.apps.network.products

import java.math.BigDecimal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PriceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriceInfo>() {
    /**
     * The position of each name here is the branch number that fromJson matches on, so reordering
     * this list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "totalAmount",
        "taxAmount",
        "taxRate"
    )

    /**
     * One adapter serves all four fields because they share the BigDecimal type.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    override fun toJson(writer: JsonWriter, value_: PriceInfo?) {
        // A null PriceInfo is rejected here; a caller that needs to write null must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("amount")
        this.bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("totalAmount")
        this.bigDecimalAdapter.toJson(writer, value_.totalAmount)
        writer.name("taxAmount")
        this.bigDecimalAdapter.toJson(writer, value_.taxAmount)
        writer.name("taxRate")
        this.bigDecimalAdapter.toJson(writer, value_.taxRate)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PriceInfo {
        reader.beginObject()
        var amount: BigDecimal? = null
        var totalAmount: BigDecimal? = null
        var taxAmount: BigDecimal? = null
        var taxRate: BigDecimal? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> amount = this.bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                1 -> totalAmount = this.bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
                2 -> taxAmount = this.bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("taxAmount", "taxAmount", reader)
                3 -> taxRate = this.bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("taxRate", "taxRate", reader)
                -1 -> {
                    // selectName returned -1 for a name not in options, so the name and its value
                    // are both consumed and ignored, and extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with amount, totalAmount and taxAmount but no taxRate arrives here
        // with taxRate still null and throws missingProperty for taxRate.
        return PriceInfo(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader),
            taxAmount = taxAmount ?: throw Util.missingProperty("taxAmount", "taxAmount", reader),
            taxRate = taxRate ?: throw Util.missingProperty("taxRate", "taxRate", reader)
        )
    }

    /**
     * 31 is the exact length of "GeneratedJsonAdapter(PriceInfo)".
     */
    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("PriceInfo")
            append(')')
        }
    }
}
