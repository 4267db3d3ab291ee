/*
 * Converts TariffMobileInfo to and from a JSON object with three Long fields. toJson writes the
 * fields in a fixed order through one shared Long adapter. fromJson accepts keys in any order,
 * maps each to an index through the options table, and builds the object only after the closing
 * brace. An explicit null or a missing key makes reading throw, while unknown keys are skipped.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class TariffMobileInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TariffMobileInfo>() {

    /**
     * The index order here must match the branches in fromJson: 0 is dataInBytes, 1 is
     * sharedDataInBytes and 2 is callsInSeconds.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dataInBytes",
        "sharedDataInBytes",
        "callsInSeconds",
    )

    /**
     * One adapter serves all three fields; the trailing name is only a hint for lookup error
     * messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "dataInBytes",
    )

    override fun toJson(writer: JsonWriter, value_: TariffMobileInfo?) {
        // A null value throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataInBytes")
        longAdapter.toJson(writer, value_.dataInBytes)
        writer.name("sharedDataInBytes")
        longAdapter.toJson(writer, value_.sharedDataInBytes)
        writer.name("callsInSeconds")
        longAdapter.toJson(writer, value_.callsInSeconds)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TariffMobileInfo {
        // A null local means that key has not been read yet.
        var dataInBytes: Long? = null
        var sharedDataInBytes: Long? = null
        var callsInSeconds: Long? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            // selectName returns the matching option index, or -1 for a name not in the table.
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null throws here at once, so null never counts as a read value.
                    dataInBytes = this.longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dataInBytes", "dataInBytes", reader)
                }
                1 -> {
                    sharedDataInBytes = this.longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sharedDataInBytes", "sharedDataInBytes", reader)
                }
                2 -> {
                    callsInSeconds = this.longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("callsInSeconds", "callsInSeconds", reader)
                }
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen throws here; for example, {"dataInBytes":1,"callsInSeconds":2} fails
        // on sharedDataInBytes.
        return TariffMobileInfo(
            dataInBytes = dataInBytes ?: throw Util.missingProperty("dataInBytes", "dataInBytes", reader),
            sharedDataInBytes = sharedDataInBytes
                ?: throw Util.missingProperty("sharedDataInBytes", "sharedDataInBytes", reader),
            callsInSeconds = callsInSeconds
                ?: throw Util.missingProperty("callsInSeconds", "callsInSeconds", reader),
        )
    }

    /**
     * The capacity 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TariffMobileInfo").append(')')
    }
}
