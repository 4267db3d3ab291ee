/*
 * Converts a PaymentResponse to and from a JSON object of nine keys with Moshi's streaming API.
 * fromJson reads each recognised key into a local variable and hands state, action and
 * paymentAmount to the adapters Moshi supplies for those types. It builds the data class only
 * after the object ends. Every field except action must appear with a non-null value, or Util
 * throws an error naming the field and the reader's path. toJson writes the nine keys in a fixed
 * order.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class PaymentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentResponse>() {

    /**
     * Positions in this list are the numbers matched in fromJson's when, so id is 0 and
     * paymentAmount is 8. The list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "state", "rechargeId", "subscriptionId", "msisdn",
        "action", "returnUrl", "updated", "paymentAmount"
    )


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val stateAdapter: JsonAdapter<PaymentResponse.State> =
        moshi.adapter(PaymentResponse.State::class.java, emptySet(), "state")
    private val nullableActionAdapter: JsonAdapter<Action?> =
        moshi.adapter(Action::class.java, emptySet(), "action")
    /**
     * Resolved through the Moshi instance, so a nested paymentAmount object is parsed by whatever
     * adapter Moshi holds for RechargeAmount.
     */
    private val rechargeAmountAdapter: JsonAdapter<RechargeAmount> =
        moshi.adapter(RechargeAmount::class.java, emptySet(), "paymentAmount")

    override fun fromJson(reader: JsonReader): PaymentResponse {
        reader.beginObject()
        var id: String? = null
        var state: PaymentResponse.State? = null
        var rechargeId: String? = null
        var subscriptionId: String? = null
        var msisdn: String? = null
        var action: Action? = null
        var returnUrl: String? = null
        var updated: String? = null
        var paymentAmount: RechargeAmount? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped together with their values, so extra fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each required field throws at once on an explicit null. An absent key is only
                // detected after endObject, in the constructor call below.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                2 -> rechargeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rechargeId", "rechargeId", reader)
                3 -> subscriptionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionId", "subscriptionId", reader)
                4 -> msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn", "msisdn", reader)
                // action is the one field that accepts both null and absence, and in either case
                // it stays null.
                5 -> action = nullableActionAdapter.fromJson(reader)
                6 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl", "returnUrl", reader)
                7 -> updated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated", "updated", reader)
                8 -> paymentAmount = rechargeAmountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentAmount", "paymentAmount", reader)
            }
        }
        reader.endObject()
        // The missingProperty checks run in argument order, so when both "returnUrl" and "updated"
        // are absent, the error names returnUrl.
        return PaymentResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            rechargeId = rechargeId ?: throw Util.missingProperty("rechargeId", "rechargeId", reader),
            subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId", "subscriptionId", reader),
            msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
            action = action,
            returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader),
            updated = updated ?: throw Util.missingProperty("updated", "updated", reader),
            paymentAmount = paymentAmount ?: throw Util.missingProperty("paymentAmount", "paymentAmount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentResponse?) {
        // A null response is an error here rather than being written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.name("rechargeId")
        stringAdapter.toJson(writer, value.rechargeId)
        writer.name("subscriptionId")
        stringAdapter.toJson(writer, value.subscriptionId)
        writer.name("msisdn")
        stringAdapter.toJson(writer, value.msisdn)
        writer.name("action")
        // When action is null, the writer's serializeNulls setting decides whether the key appears
        // in the output.
        nullableActionAdapter.toJson(writer, value.action)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value.returnUrl)
        writer.name("updated")
        stringAdapter.toJson(writer, value.updated)
        writer.name("paymentAmount")
        rechargeAmountAdapter.toJson(writer, value.paymentAmount)
        writer.endObject()
    }

    /**
     * Yields "GeneratedJsonAdapter(PaymentResponse)".
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"PaymentResponse"})"
}
