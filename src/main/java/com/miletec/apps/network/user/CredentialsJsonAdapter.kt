/*
 * Converts Credentials to and from a JSON object with the string fields oldPassword and
 * newPassword. fromJson walks the object once, matching each name against the prebuilt options and
 * holding values in nullable locals, then builds Credentials only after endObject. toJson writes
 * both fields in a fixed order. One string adapter serves both fields.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CredentialsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Credentials>() {
    /**
     * The index selectName returns follows this order: 0 is oldPassword and 1 is newPassword. Any
     * other name gives -1.
     */
    private val options =
        JsonReader.Options.of(
            "oldPassword",
            "newPassword",
        )
    /**
     * The name argument only labels errors; this one adapter still reads and writes both fields.
     */
    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "oldPassword",
        )

    override fun toString() = "GeneratedJsonAdapter(Credentials)"

    override fun fromJson(reader: JsonReader): Credentials {
        var oldPassword: String? = null
        var newPassword: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of being stored. A repeated key
                // overwrites the earlier value.
                0 ->
                    oldPassword =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "oldPassword",
                            "oldPassword",
                            reader,
                        )
                1 ->
                    newPassword =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "newPassword",
                            "newPassword",
                            reader,
                        )
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and throws missingProperty, so both keys are
        // required.
        return Credentials(
            oldPassword = oldPassword ?: throw Util.missingProperty("oldPassword", "oldPassword", reader),
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Credentials?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("oldPassword")
        stringAdapter.toJson(writer, value_.oldPassword)
        writer.name("newPassword")
        stringAdapter.toJson(writer, value_.newPassword)
        writer.endObject()
    }
}
