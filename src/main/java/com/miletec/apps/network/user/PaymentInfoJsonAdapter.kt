/*
 * Maps PaymentInfo to and from a JSON object of four string fields, where the property
 * controlDigit uses the JSON key control_digit. fromJson scans the object once, routing each
 * recognised key into its own nullable local and skipping the rest, then builds PaymentInfo after
 * endObject. toJson writes the four keys in a fixed order. One string adapter reads and writes all
 * four values.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInfo>() {

    /**
     * These strings must be the JSON names, not the property names; "controlDigit" here would make
     * control_digit return -1 and be skipped. The indices are 0 entity, 1 subsidiary, 2
     * control_digit and 3 number.
     */
    private val options =
        JsonReader.Options.of("entity", "subsidiary", "control_digit", "number")
    /**
     * The name argument only labels errors; this adapter serves all four fields.
     */
    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java, emptySet(), "entity"
        )

    override fun toString(): String = "GeneratedJsonAdapter(PaymentInfo)"

    override fun fromJson(reader: JsonReader): PaymentInfo {
        var entity: String? = null
        var subsidiary: String? = null
        var controlDigit: String? = null
        var number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> entity = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "entity", "entity", reader
                    )

                1 -> subsidiary = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "subsidiary", "subsidiary", reader
                    )

                // Both the property name and the JSON key are passed, so the error names each
                // spelling.
                2 -> controlDigit = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "controlDigit", "control_digit", reader
                    )

                3 -> number = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "number", "number", reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are dropped whole, so extra fields never fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four keys are required. For example, an object without number throws missingProperty
        // only after the whole object has been read.
        return PaymentInfo(
            entity = entity
                ?: throw Util.missingProperty(
                    "entity", "entity", reader
                ),
            subsidiary = subsidiary
                ?: throw Util.missingProperty(
                    "subsidiary", "subsidiary", reader
                ),
            controlDigit = controlDigit
                ?: throw Util.missingProperty(
                    "controlDigit", "control_digit", reader
                ),
            number = number
                ?: throw Util.missingProperty(
                    "number", "number", reader
                )
        )
    }

    /**
     * A null value throws instead of writing JSON null. The keys are written in the same order as
     * options, under their JSON names.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entity")
        stringAdapter.toJson(writer, value_.entity)
        writer.name("subsidiary")
        stringAdapter.toJson(writer, value_.subsidiary)
        writer.name("control_digit")
        stringAdapter.toJson(writer, value_.controlDigit)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.endObject()
    }
}
