/*
 * Reads and writes RechargeRequest as a JSON object whose single key, rechargeAmount, holds a
 * nested amount handled by the RechargeAmount adapter from Moshi. Other keys are skipped, and a
 * missing or null rechargeAmount throws.
 */
package com.miletec.apps.network.balances

import com.google.android.gms.internal.measurement.a2_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RechargeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RechargeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rechargeAmount")

    private val rechargeAmountAdapter: JsonAdapter<RechargeAmount> =
        a2_2.t(moshi, RechargeAmount::class.java, "rechargeAmount", "adapter(...)")

    /**
     * Null input throws NullPointerException unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RechargeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rechargeAmount")
        rechargeAmountAdapter.toJson(writer, value.rechargeAmount)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RechargeRequest {
        reader.beginObject()
        var rechargeAmount: RechargeAmount? = null
        while (reader.hasNext()) {
            // Only index 0 or -1 can come back. For {"rechargeAmount":{...},"note":"x"}, the note
            // key and its value are skipped, and a later duplicate rechargeAmount replaces the
            // first one.
            when (reader.selectName(options)) {
                0 -> rechargeAmount = rechargeAmountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "rechargeAmount",
                        "rechargeAmount",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with rechargeAmount still null and fails with
        // missingProperty.
        if (rechargeAmount == null) {
            throw Util.missingProperty("rechargeAmount", "rechargeAmount", reader)
        }
        return RechargeRequest(rechargeAmount)
    }

    override fun toString(): String {
        return a2_2.l(37, "GeneratedJsonAdapter(RechargeRequest)", "toString(...)")
    }
}
