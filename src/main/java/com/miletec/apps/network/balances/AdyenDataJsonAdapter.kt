/*
 * Reads and writes AdyenData as a one-key JSON object and hands the "paymentMethod" value to a
 * PaymentMethod adapter fetched from Moshi once, in the constructor. Reading skips unknown keys
 * and throws when the key is missing or read as null. Writing throws on a null AdyenData instead
 * of emitting JSON null.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdyenDataJsonAdapter(moshi: Moshi) : JsonAdapter<AdyenData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("paymentMethod")

    private val paymentMethodAdapter: JsonAdapter<PaymentMethod> = moshi.adapter(PaymentMethod::class.java, emptySet(), "paymentMethod")

    override fun toString(): String = "GeneratedJsonAdapter(AdyenData)"

    override fun toJson(writer: JsonWriter, value_: AdyenData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("paymentMethod")
            paymentMethodAdapter.toJson(writer, value_.paymentMethod)
            writer.endObject()
        }
    }

    override fun fromJson(reader: JsonReader): AdyenData {
        var paymentMethod: PaymentMethod? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val label = reader.selectName(options)
            when (label) {
                0 -> paymentMethod = paymentMethodAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"other":1} passes through the loop with paymentMethod still null, so
        // missingProperty is thrown here; if the PaymentMethod adapter yields null for a present
        // key, unexpectedNull fires inside the loop instead.
        return AdyenData(
            paymentMethod = paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod", reader)
        )
    }
}
