/*
 * Converts TariffPermanenceInfo to and from a JSON object with two strings, an Int and a nested
 * PriceInfo. toJson writes the four fields in a fixed order. fromJson reads keys in any order and
 * matches each to an index in the options table. The nested penaltyFee object is handed whole to
 * the PriceInfo adapter obtained from Moshi. Every field is required and non-null, so an explicit
 * null or a missing key throws, while unknown keys are skipped.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class TariffPermanenceInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TariffPermanenceInfo>() {

    /**
     * Positions here decide the branch in fromJson: 0 is name, 1 is description, 2 is
     * durationInDays and 3 is penaltyFee.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "description",
        "durationInDays",
        "penaltyFee",
    )

    /**
     * The string adapter is shared by name and description; the name argument only helps lookup
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "durationInDays",
    )

    /**
     * Moshi supplies this adapter, so penaltyFee is read and written by whatever PriceInfo adapter
     * it resolves.
     */
    private val priceInfoAdapter: JsonAdapter<PriceInfo> = moshi.adapter(
        PriceInfo::class.java,
        emptySet(),
        "penaltyFee",
    )

    override fun toJson(writer: JsonWriter, value_: TariffPermanenceInfo?) {
        // Null input throws rather than emitting JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("durationInDays")
        intAdapter.toJson(writer, value_.durationInDays)
        writer.name("penaltyFee")
        priceInfoAdapter.toJson(writer, value_.penaltyFee)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TariffPermanenceInfo {
        // Each local stays null until its key is read, which lets the final step detect absent
        // keys.
        var name: String? = null
        var description: String? = null
        var durationInDays: Int? = null
        var penaltyFee: PriceInfo? = null
        reader.beginObject()
        // If a key is repeated, each read overwrites the local, so the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    name = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    description = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                }
                2 -> {
                    // A non-integer number here makes the Int adapter throw, so a value like 30.5
                    // is rejected.
                    durationInDays = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("durationInDays", "durationInDays", reader)
                }
                3 -> {
                    // The nested adapter consumes the whole penaltyFee value, so the loop resumes
                    // at the next key.
                    penaltyFee = this.priceInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("penaltyFee", "penaltyFee", reader)
                }
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was never seen throws here; for example, an object without "penaltyFee" fails
        // with missingProperty even if the other three keys are present.
        return TariffPermanenceInfo(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            durationInDays = durationInDays
                ?: throw Util.missingProperty("durationInDays", "durationInDays", reader),
            penaltyFee = penaltyFee ?: throw Util.missingProperty("penaltyFee", "penaltyFee", reader),
        )
    }

    /**
     * The capacity 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TariffPermanenceInfo").append(')')
    }
}
