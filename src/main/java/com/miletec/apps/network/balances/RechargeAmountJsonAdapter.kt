/*
 * Converts a RechargeAmount to and from a JSON object with the keys amount and currencyCode,
 * passing each value to an adapter obtained from the supplied Moshi instance. fromJson accepts the
 * keys in any order, ignores unknown ones and throws if either key is absent or null, while toJson
 * always writes both keys in a fixed order.
 */
package com.miletec.apps.network.balances

import com.google.android.gms.internal.measurement.a2_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class RechargeAmountJsonAdapter(moshi: Moshi) : JsonAdapter<RechargeAmount>() {
    /**
     * The order here fixes the indices that selectName returns: 0 for amount and 1 for
     * currencyCode, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currencyCode")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = a2_2.t(moshi, BigDecimal::class.java, "amount", "adapter(...)")

    private val stringAdapter: JsonAdapter<String> = a2_2.t(moshi, String::class.java, "currencyCode", "adapter(...)")

    override fun toJson(writer: JsonWriter, value: RechargeAmount?) {
        // A null top-level value is rejected with NullPointerException, so callers that need to
        // write null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name("currencyCode")
        stringAdapter.toJson(writer, value.currencyCode)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RechargeAmount {
        reader.beginObject()
        var amount: BigDecimal? = null
        var currencyCode: String? = null
        while (reader.hasNext()) {
            // An unknown key such as "extra" yields -1 and is skipped together with its value, and
            // a repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> amount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                1 -> currencyCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currencyCode", "currencyCode", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, with amount checked first, so an object missing
        // both keys reports amount.
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader)
        }
        if (currencyCode == null) {
            throw Util.missingProperty("currencyCode", "currencyCode", reader)
        }
        return RechargeAmount(amount, currencyCode)
    }

    override fun toString(): String {
        return a2_2.l(36, "GeneratedJsonAdapter(RechargeAmount)", "toString(...)")
    }
}
