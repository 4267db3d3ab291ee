/*
 * Converts ProductBalance to and from a JSON object with five fields. It uses one adapter per
 * field type: BigDecimal for the two amounts, nullable Date for the two dates and TariffStatus for
 * the status. toJson writes the five names in a fixed order. fromJson collects the fields in any
 * order into nullable locals and builds the object once the JSON object closes. The amounts and
 * the status must be present and non-null, while either date may be absent or null.
 */
package com.miletec.apps.network.products

import java.math.BigDecimal
import java.util.Date

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProductBalanceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductBalance>() {
    /**
     * The index of each name is the branch number that fromJson matches on, so adding or
     * reordering names means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "balance",
        "productPrice",
        "tariffStartDate",
        "tariffExpiryDate",
        "tariffStatus"
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "balance")

    /**
     * The Date? type lets a JSON null come back as null instead of failing. The Date adapter that
     * the given Moshi supplies decides which text format is accepted.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "tariffStartDate")

    /**
     * Decoding of the status value is left entirely to whatever TariffStatus adapter moshi
     * provides.
     */
    private val tariffStatusAdapter: JsonAdapter<TariffStatus> =
        moshi.adapter(TariffStatus::class.java, emptySet(), "tariffStatus")

    override fun toJson(writer: JsonWriter, value_: ProductBalance?) {
        // Null is refused here; a caller that must write a null ProductBalance wraps this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("balance")
        this.bigDecimalAdapter.toJson(writer, value_.balance)
        writer.name("productPrice")
        this.bigDecimalAdapter.toJson(writer, value_.productPrice)
        writer.name("tariffStartDate")
        this.nullableDateAdapter.toJson(writer, value_.tariffStartDate)
        writer.name("tariffExpiryDate")
        this.nullableDateAdapter.toJson(writer, value_.tariffExpiryDate)
        writer.name("tariffStatus")
        this.tariffStatusAdapter.toJson(writer, value_.tariffStatus)
        writer.endObject()
    }

    @Suppress("CognitiveComplexMethod")
    override fun fromJson(reader: JsonReader): ProductBalance {
        // Every local starts as null so the final step can tell a field that never appeared from
        // one that did.
        var balance: BigDecimal? = null
        var productPrice: BigDecimal? = null
        var tariffStartDate: Date? = null
        var tariffExpiryDate: Date? = null
        var tariffStatus: TariffStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this@ProductBalanceJsonAdapter.options)) {
                0 -> balance = this@ProductBalanceJsonAdapter.bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("balance", "balance", reader)
                1 -> productPrice = this@ProductBalanceJsonAdapter.bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productPrice", "productPrice", reader)
                // There is no null check for the dates, so an explicit JSON null and a missing key
                // both leave the date null. As in every branch, a repeated key keeps its last
                // value.
                2 -> tariffStartDate = this@ProductBalanceJsonAdapter.nullableDateAdapter.fromJson(reader)
                3 -> tariffExpiryDate = this@ProductBalanceJsonAdapter.nullableDateAdapter.fromJson(reader)
                // A null status fails here with unexpectedNull, before construction is reached.
                4 -> tariffStatus = this@ProductBalanceJsonAdapter.tariffStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tariffStatus", "tariffStatus", reader)
                -1 -> {
                    // Names outside options give -1; the name and value are both consumed so that
                    // parsing continues with the next field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: balance 5, productPrice 10 and a status with no dates builds a ProductBalance
        // whose two dates are null. Leaving out productPrice instead throws missingProperty for
        // productPrice.
        return ProductBalance(
            balance ?: throw Util.missingProperty("balance", "balance", reader),
            productPrice ?: throw Util.missingProperty("productPrice", "productPrice", reader),
            tariffStartDate,
            tariffExpiryDate,
            tariffStatus ?: throw Util.missingProperty("tariffStatus", "tariffStatus", reader)
        )
    }

    override fun toString(): String {
        // 36 is the exact length of "GeneratedJsonAdapter(ProductBalance)".
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("ProductBalance")
            append(')')
        }
    }
}
