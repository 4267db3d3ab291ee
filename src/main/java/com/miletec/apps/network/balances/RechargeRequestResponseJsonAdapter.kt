/*
 * Converts RechargeRequestResponse to and from a JSON object with the keys id, rechargeAmount and
 * state. Reading takes the names in any order and puts each value into a nullable local. The
 * object is built only after the JSON object closes. Writing emits the three fields in a fixed
 * order through the same delegate adapters.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RechargeRequestResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RechargeRequestResponse>() {
    /**
     * The order here sets what selectName returns: 0 is id, 1 is rechargeAmount and 2 is state.
     * The when branches in fromJson depend on these indexes.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "rechargeAmount", "state")

    /**
     * One String adapter serves both id and state.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val rechargeAmountAdapter: JsonAdapter<RechargeAmount> =
        moshi.adapter(RechargeAmount::class.java, emptySet(), "rechargeAmount")

    override fun fromJson(reader: JsonReader): RechargeRequestResponse {
        reader.beginObject()

        var id: String? = null
        var rechargeAmount: RechargeAmount? = null
        var state: String? = null

        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here at once, so a null value and an absent key
                    // fail with different errors.
                    id = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                }

                1 -> {
                    rechargeAmount = rechargeAmountAdapter.fromJson(reader)
                        ?: throw unexpectedNull("rechargeAmount", "rechargeAmount", reader)
                }

                2 -> {
                    state = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("state", "state", reader)
                }

                // Unknown name: skip it together with its value.
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // If a key repeats, the last value wins. A key that never appeared leaves its local null
        // and fails here through missingProperty.
        return RechargeRequestResponse(
            id = id ?: throw missingProperty("id", "id", reader),
            rechargeAmount = rechargeAmount
                ?: throw missingProperty("rechargeAmount", "rechargeAmount", reader),
            state = state ?: throw missingProperty("state", "state", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RechargeRequestResponse?) {
        // A null value is rejected. Callers who need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("rechargeAmount")
        rechargeAmountAdapter.toJson(writer, value.rechargeAmount)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    /**
     * Returns a fixed label that does not depend on any instance state.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter")
            append('(')
            append("RechargeRequestResponse")
            append(')')
        }
}
