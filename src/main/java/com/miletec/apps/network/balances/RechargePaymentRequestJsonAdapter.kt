/*
 * Serialises RechargePaymentRequest as a four-key JSON object and parses it back, handing
 * paymentAmount, adyenData, returnUrl and storePaymentMethod each to its own adapter from the
 * given Moshi. Parsing gathers values into nullable locals while the keys arrive in any order,
 * then checks that all four are present before it builds the request. Keys that are not listed in
 * options are skipped instead of failing the parse.
 */
package com.miletec.apps.network.balances

import com.google.android.gms.internal.measurement.a2_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RechargePaymentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RechargePaymentRequest>() {

    /**
     * This order fixes the indices 0 to 3 that the when branches in fromJson match against.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentAmount", "adyenData", "returnUrl", "storePaymentMethod")
    private val rechargeAmountAdapter: JsonAdapter<RechargeAmount> = a2_2.t(moshi, RechargeAmount::class.java, "paymentAmount", "adapter(...)")
    private val adyenDataAdapter: JsonAdapter<AdyenData> = a2_2.t(moshi, AdyenData::class.java, "adyenData", "adapter(...)")
    private val stringAdapter: JsonAdapter<String> = a2_2.t(moshi, String::class.java, "returnUrl", "adapter(...)")
    /**
     * The enum is written and read through its own adapter, so the way NO_STORE and the other
     * constants appear in JSON depends on that adapter.
     */
    private val storePaymentMethodModeAdapter: JsonAdapter<RechargePaymentRequest.StorePaymentMethodMode> = a2_2.t(moshi, RechargePaymentRequest.StorePaymentMethodMode::class.java, "storePaymentMethod", "adapter(...)")

    /**
     * A null request throws NullPointerException, and the adapter has to be wrapped with
     * nullSafe() to allow null.
     */
    override fun toJson(writer: JsonWriter, value: RechargePaymentRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order they were read in.
        writer.beginObject()
        writer.name("paymentAmount")
        rechargeAmountAdapter.toJson(writer, value.paymentAmount)
        writer.name("adyenData")
        adyenDataAdapter.toJson(writer, value.adyenData)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value.returnUrl)
        writer.name("storePaymentMethod")
        storePaymentMethodModeAdapter.toJson(writer, value.storePaymentMethod)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RechargePaymentRequest {
        reader.beginObject()
        var paymentAmount: RechargeAmount? = null
        var adyenData: AdyenData? = null
        var returnUrl: String? = null
        var storePaymentMethod: RechargePaymentRequest.StorePaymentMethodMode? = null

        while (reader.hasNext()) {
            // For example, {"returnUrl":"x","paymentAmount":{...},"foo":1,...} fills index 2, then
            // index 0, skips foo through -1 and continues. An explicit JSON null for any known key
            // throws at once through unexpectedNull.
            when (reader.selectName(options)) {
                0 -> paymentAmount = rechargeAmountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentAmount", "paymentAmount", reader)
                1 -> adyenData = adyenDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("adyenData", "adyenData", reader)
                2 -> returnUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("returnUrl", "returnUrl", reader)
                3 -> storePaymentMethod = storePaymentMethodModeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "storePaymentMethod",
                        "storePaymentMethod",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Missing keys are detected only after the whole object is consumed, and they are checked
        // in declaration order, so the first absent key in that order is the one reported.
        reader.endObject()

        if (paymentAmount == null) {
            throw Util.missingProperty("paymentAmount", "paymentAmount", reader)
        }
        if (adyenData == null) {
            throw Util.missingProperty("adyenData", "adyenData", reader)
        }
        if (returnUrl == null) {
            throw Util.missingProperty("returnUrl", "returnUrl", reader)
        }
        if (storePaymentMethod == null) {
            throw Util.missingProperty("storePaymentMethod", "storePaymentMethod", reader)
        }

        return RechargePaymentRequest(
            paymentAmount,
            adyenData,
            returnUrl,
            storePaymentMethod
        )
    }

    override fun toString(): String {
        return a2_2.l(44, "GeneratedJsonAdapter(RechargePaymentRequest)", "toString(...)")
    }
}
