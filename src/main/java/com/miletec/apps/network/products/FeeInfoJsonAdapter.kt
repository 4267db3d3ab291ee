/*
 * Converts FeeInfo to and from JSON through Moshi using one BigDecimal delegate. fromJson reads
 * the object's keys into two nullable locals and skips any other keys. After endObject it requires
 * both fields. toJson writes both keys in a fixed order. A JSON null for either field throws as
 * soon as it is read.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

class FeeInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeeInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("monthlyFeeAmount", "finalFee")

    /**
     * A single BigDecimal delegate is reused for both fields.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "monthlyFeeAmount")

    override fun fromJson(reader: JsonReader): FeeInfo {
        reader.beginObject()

        var monthlyFeeAmount: BigDecimal? = null
        var finalFee: BigDecimal? = null

        while (reader.hasNext()) {
            // Index 0 and 1 follow the order in options; -1 marks an unknown key, whose name and
            // value are both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    monthlyFeeAmount = bigDecimalAdapter.fromJson(reader)
                    if (monthlyFeeAmount == null) {
                        throw Util.unexpectedNull("monthlyFeeAmount", "monthlyFeeAmount", reader)
                    }
                }
                1 -> {
                    finalFee = bigDecimalAdapter.fromJson(reader)
                    if (finalFee == null) {
                        throw Util.unexpectedNull("finalFee", "finalFee", reader)
                    }
                }
            }
        }

        reader.endObject()

        // These checks run only after endObject, so every key has been consumed; monthlyFeeAmount
        // is reported missing before finalFee.
        if (monthlyFeeAmount == null) {
            throw Util.missingProperty("monthlyFeeAmount", "monthlyFeeAmount", reader)
        }

        if (finalFee == null) {
            throw Util.missingProperty("finalFee", "finalFee", reader)
        }

        return FeeInfo(
            monthlyFeeAmount = monthlyFeeAmount,
            finalFee = finalFee
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeeInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("monthlyFeeAmount")
        bigDecimalAdapter.toJson(writer, value_.monthlyFeeAmount)
        writer.name("finalFee")
        bigDecimalAdapter.toJson(writer, value_.finalFee)
        writer.endObject()
    }

    /**
     * The capacity of 29 is 21 prefix characters, plus 7 for FeeInfo, plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(FeeInfo)") }
}
