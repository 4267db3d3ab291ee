/*
 * Converts a JSON object into a PermanenceInfo.VasPermanenceInfo and back, with delegate adapters
 * obtained from the Moshi instance given to the constructor. fromJson runs a single pass over the
 * object: it maps each key to an index, reads the value into a nullable local and ignores keys it
 * does not know. It then builds the result only if all seven values were seen non-null. toJson
 * writes the same seven keys in the same order. The type key here is "vasPermanenceType".
 */
package com.miletec.apps.network.products

import moshiinternal.Util
import java.util.Date
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshi.Options

class PermanenceInfo_VasPermanenceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PermanenceInfo.VasPermanenceInfo>() {

    /**
     * The indexes that selectName returns come from the order of this list, and fromJson's
     * branches assume it; "vasPermanenceType" at index 3 feeds permanenceType.
     */
    private val options: Options = Options.of(
        "name",
        "productId",
        "description",
        "vasPermanenceType",
        "beginDate",
        "endDate",
        "penaltyFee"
    )

    /**
     * Handles name, productId and description; the "name" argument only labels the first field
     * that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val vasPermanenceTypeAdapter: JsonAdapter<VasPermanenceType> = moshi.adapter(
        VasPermanenceType::class.java,
        emptySet(),
        "vasPermanenceType"
    )

    /**
     * One instance serves both beginDate and endDate.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "beginDate"
    )

    private val priceInfoAdapter: JsonAdapter<PriceInfo> = moshi.adapter(
        PriceInfo::class.java,
        emptySet(),
        "penaltyFee"
    )

    /**
     * Accepts keys in any order; when a key is repeated, its last value wins, since each branch
     * simply reassigns.
     */
    override fun fromJson(
        reader: JsonReader
    ): PermanenceInfo.VasPermanenceInfo {
        var name: String? = null
        var productId: String? = null
        var description: String? = null
        var permanenceType: VasPermanenceType? = null
        var beginDate: Date? = null
        var endDate: Date? = null
        var penaltyFee: PriceInfo? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A matched key is consumed and its index returned; any other key gives -1 and remains
            // for the skip branch to consume.
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                }

                1 -> {
                    productId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "productId",
                            "productId",
                            reader
                        )
                }

                2 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "description",
                            "description",
                            reader
                        )
                }

                3 -> {
                    // An explicit null ends parsing here via unexpectedNull, separately from the
                    // missingProperty check for absent keys.
                    permanenceType = vasPermanenceTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "vasPermanenceType",
                            "vasPermanenceType",
                            reader
                        )
                }

                4 -> {
                    beginDate = dateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "beginDate",
                            "beginDate",
                            reader
                        )
                }

                5 -> {
                    endDate = dateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "endDate",
                            "endDate",
                            reader
                        )
                }

                6 -> {
                    penaltyFee = priceInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "penaltyFee",
                            "penaltyFee",
                            reader
                        )
                }

                -1 -> {
                    // The unknown key is still pending after selectName, so it must be skipped
                    // before its value, which skipValue drops whole even when nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Closing the object first means required keys are checked only after the full object has
        // been read.
        reader.endObject()

        // The checks run left to right, so only the first missing key in this order is reported.
        return PermanenceInfo.VasPermanenceInfo(
            name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader
            ),
            productId = productId ?: throw Util.missingProperty(
                "productId",
                "productId",
                reader
            ),
            description = description ?: throw Util
                .missingProperty("description", "description", reader),
            vasPermanenceType = permanenceType
                ?: throw Util
                    .missingProperty("vasPermanenceType", "vasPermanenceType", reader),
            beginDate = beginDate ?: throw Util.missingProperty(
                "beginDate",
                "beginDate",
                reader
            ),
            endDate = endDate ?: throw Util.missingProperty(
                "endDate",
                "endDate",
                reader
            ),
            penaltyFee = penaltyFee ?: throw Util.missingProperty(
                "penaltyFee",
                "penaltyFee",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PermanenceInfo.VasPermanenceInfo?
    ) {
        // Refuses null; callers that need null support should wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All seven keys are written every time, in options-table order.
        writer.beginObject()

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)

        writer.name("description")
        stringAdapter.toJson(writer, value_.description)

        writer.name("vasPermanenceType")
        vasPermanenceTypeAdapter.toJson(writer, value_.vasPermanenceType)

        writer.name("beginDate")
        dateAdapter.toJson(writer, value_.beginDate)

        writer.name("endDate")
        dateAdapter.toJson(writer, value_.endDate)

        writer.name("penaltyFee")
        priceInfoAdapter.toJson(writer, value_.penaltyFee)

        writer.endObject()
    }

    override fun toString(): String {
        // 54 is the label's length: 20 for "GeneratedJsonAdapter", 2 for the parentheses, 14 for
        // "PermanenceInfo", 1 for the dot and 17 for "VasPermanenceInfo".
        return buildString(54) { append("GeneratedJsonAdapter(PermanenceInfo.VasPermanenceInfo)") }
    }
}
