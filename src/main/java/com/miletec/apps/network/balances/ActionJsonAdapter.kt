/*
 * Converts Action to and from a JSON object with ten keys. Reading walks the object once, matches
 * each key to its position in options and stores the value in a local; it then builds the Action
 * and fails if paymentMethodType, type, resendInterval or resendMaxAttempts never arrived. Writing
 * names all ten keys in a fixed order. The three child adapters come from the Moshi instance once,
 * in the constructor, and are reused for every call.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActionJsonAdapter(moshi: Moshi) : JsonAdapter<Action>() {

    /**
     * Each key's position here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; inserting or moving a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentData", "paymentMethodType", "token", "resendInterval", "resendMaxAttempts", "authorisationToken", "subtype",
        "type"
        , "method" , "url")

    /**
     * Both string adapters come from the same String lookup and differ only in declared type;
     * required fields get their null check from the throws in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentData")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "paymentMethodType")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "resendInterval")

    override fun toString(): String = "GeneratedJsonAdapter(Action)"

    /**
     * A null Action is refused with an exception instead of being written as JSON null; callers
     * that need null support wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: Action?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("paymentData")
            nullableStringAdapter.toJson(writer, value_.paymentData)
            writer.name("paymentMethodType")
            stringAdapter.toJson(writer, value_.paymentMethodType)
            writer.name("token")
            nullableStringAdapter.toJson(writer, value_.token)

            writer.name("resendInterval")
            intAdapter.toJson(writer, value_.resendInterval)
            writer.name("resendMaxAttempts")
            intAdapter.toJson(writer, value_.resendMaxAttempts)

            writer.name("authorisationToken")
            nullableStringAdapter.toJson(writer, value_.authorisationToken)

            writer.name("subtype")
            nullableStringAdapter.toJson(writer, value_.subtype)

            writer.name("type")
            stringAdapter.toJson(writer, value_.type)

            writer.name("method")
            nullableStringAdapter.toJson(writer, value_.method)

            writer.name("url")
            nullableStringAdapter.toJson(writer, value_.url)

            writer.endObject()
        }
    }

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value. Example:
     * {"type":"t","paymentMethodType":"p","resendInterval":30,"resendMaxAttempts":3,"extra":1}
     * yields an Action with those four values, while extra is skipped via -1 and the six nullable
     * fields stay null.
     */
    override fun fromJson(reader: JsonReader): Action {
       var paymentDataId: String? = null
        var paymentMethodTypeId: String? = null
        var tokenId: String? = null
        var resendIntervalId: Int? = null
        var resendMaxAttemptsID: Int? = null
        var authorisationTokenId: String? = null
        var subTypeID: String? = null
        var typeID: String? = null
        var methodID: String? = null
        var urlID: String? = null


        reader.beginObject()
        while (reader.hasNext()) {
            val label = reader.selectName(options)
            when (label) {
                0 -> paymentDataId = nullableStringAdapter.fromJson(reader)
                // If the adapter returns null for a present paymentMethodType, this fails at the
                // key; an absent key fails later, in the constructor call.
                1 -> paymentMethodTypeId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentMethodType", "paymentMethodType", reader)
                2 -> tokenId = nullableStringAdapter.fromJson(reader)
                3 -> resendIntervalId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resendInterval", "resendInterval", reader)
                4 -> resendMaxAttemptsID = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resendMaxAttempts", "resendMaxAttempts", reader)
                5 -> authorisationTokenId = nullableStringAdapter.fromJson(reader)
                6 -> subTypeID = nullableStringAdapter.fromJson(reader)
                7 -> typeID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                8 -> methodID = nullableStringAdapter.fromJson(reader)
                9 -> urlID = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A required local still null here means its key never appeared, so missingProperty is
        // thrown for the first such argument, evaluated left to right.
        return Action(
            paymentData = paymentDataId,
            paymentMethodType = paymentMethodTypeId ?: throw Util.missingProperty("paymentMethodType", "paymentMethodType", reader),
            token = tokenId,
            resendInterval = resendIntervalId ?: throw Util.missingProperty("resendInterval", "resendInterval", reader),
            resendMaxAttempts = resendMaxAttemptsID ?: throw Util.missingProperty("resendMaxAttempts", "resendMaxAttempts", reader),
            authorisationToken = authorisationTokenId,
            subtype = subTypeID,
            type = typeID ?: throw Util.missingProperty("type", "type", reader),
            method = methodID,
            url = urlID

        )
    }
}
