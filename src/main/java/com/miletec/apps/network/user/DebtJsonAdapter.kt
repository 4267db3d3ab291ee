/*
 * Reads and writes Debt as a JSON object with a boolean isDebtor and a decimal amount. fromJson
 * collects each field into a nullable local while scanning names, then builds Debt after
 * endObject. toJson writes isDebtor and then amount. The amount is handled by whatever adapter the
 * given Moshi returns for BigDecimal.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class DebtJsonAdapter(moshi: Moshi) : JsonAdapter<Debt>() {

    /**
     * Index 0 is isDebtor and index 1 is amount. Every other name gives -1 and is skipped.
     */
    private val options =
        JsonReader.Options.of("isDebtor", "amount")
    private val booleanAdapter =
        moshi.adapter<Boolean>(
            Boolean::class.java, emptySet(), "isDebtor"
        )
    private val bigDecimalAdapter =
        moshi.adapter<BigDecimal>(
            BigDecimal::class.java, emptySet(), "amount"
        )

    override fun toString(): String = "GeneratedJsonAdapter(Debt)"

    override fun fromJson(reader: JsonReader): Debt {
        var isDebtor: Boolean? = null
        var amount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Explicit nulls throw unexpectedNull, and a later duplicate key replaces the
                // earlier value.
                0 ->
                    isDebtor = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isDebtor", "isDebtor", reader
                        )

                1 -> amount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "amount", "amount", reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null and throws missingProperty naming it. For example,
        // {"isDebtor":false} fails on amount.
        return Debt(
            isDebtor = isDebtor
                ?: throw Util.missingProperty(
                    "isDebtor", "isDebtor", reader
                ),
            amount = amount
                ?: throw Util.missingProperty(
                    "amount", "amount", reader
                )
        )
    }

    /**
     * Null input throws NullPointerException; to get JSON null instead, wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Debt?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isDebtor")
        booleanAdapter.toJson(writer, value_.isDebtor)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
