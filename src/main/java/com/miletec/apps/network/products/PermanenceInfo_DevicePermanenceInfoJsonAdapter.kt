/*
 * Converts a JSON object into a PermanenceInfo.DevicePermanenceInfo and back, passing each field's
 * value to a delegate adapter obtained from the Moshi instance given to the constructor. fromJson
 * matches each key against a fixed name table and stores the decoded value in a nullable local.
 * Only after the closing brace does it build the object, so all seven keys must be present with
 * non-null values. toJson writes the same seven keys in the table's order. The delegate adapters
 * are created once per instance and shared by fields of the same type.
 */
package com.miletec.apps.network.products

import moshiinternal.Util
import java.util.Date
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshi.Options

class PermanenceInfo_DevicePermanenceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PermanenceInfo.DevicePermanenceInfo>() {

    /**
     * The positions in this table are the indexes selectName returns, so they must stay in step
     * with the when branches in fromJson; for example "devicePermanenceType" is index 3 and
     * reaches the branch that fills permanenceType.
     */
    private val options: Options = Options.of(
        "name",
        "productId",
        "description",
        "devicePermanenceType",
        "beginDate",
        "endDate",
        "penaltyFee"
    )

    /**
     * This one adapter reads and writes name, productId and description; the "name" label is only
     * the first field that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val devicePermanenceTypeAdapter: JsonAdapter<DevicePermanenceType> = moshi.adapter(
        DevicePermanenceType::class.java,
        emptySet(),
        "devicePermanenceType"
    )

    /**
     * Shared by beginDate and endDate, so both dates are encoded the same way.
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
     * Keys may arrive in any order, and a repeated key overwrites the earlier value because each
     * branch just reassigns its local.
     */
    override fun fromJson(
        reader: JsonReader
    ): PermanenceInfo.DevicePermanenceInfo {
        var name: String? = null
        var productId: String? = null
        var description: String? = null
        var permanenceType: DevicePermanenceType? = null
        var beginDate: Date? = null
        var endDate: Date? = null
        var penaltyFee: PriceInfo? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // When the next key matches an entry in options, selectName consumes it and returns
            // its index; otherwise it returns -1 and leaves the key unread.
            when (reader.selectName(options)) {
                0 -> {
                    // If the adapter yields null, as for a JSON null, reading stops here through
                    // unexpectedNull, so a key that is present but null is reported differently
                    // from an absent one.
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
                    permanenceType = devicePermanenceTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "devicePermanenceType",
                            "devicePermanenceType",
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
                    // selectName left the unknown key unread, so skipName must drop it before
                    // skipValue drops its value, including any nested object or array; unknown
                    // keys are ignored, not rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // endObject runs before the required-field checks, so a missing key is reported only after
        // the whole object has been consumed.
        reader.endObject()

        // Arguments are evaluated in the order written, so when several keys are absent, only the
        // first of them in this list is named by missingProperty.
        return PermanenceInfo.DevicePermanenceInfo(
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
            devicePermanenceType = permanenceType ?: throw Util
                .missingProperty("devicePermanenceType", "devicePermanenceType", reader),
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
        value_: PermanenceInfo.DevicePermanenceInfo?
    ) {
        // A null value is refused; the message points to nullSafe(), which wraps this adapter so
        // that null is handled before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All seven fields are written unconditionally, in the same order as the options table;
        // each delegate adapter decides how its value is encoded.
        writer.beginObject()

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)

        writer.name("description")
        stringAdapter.toJson(writer, value_.description)

        writer.name("devicePermanenceType")
        devicePermanenceTypeAdapter.toJson(writer, value_.devicePermanenceType)

        writer.name("beginDate")
        dateAdapter.toJson(writer, value_.beginDate)

        writer.name("endDate")
        dateAdapter.toJson(writer, value_.endDate)

        writer.name("penaltyFee")
        priceInfoAdapter.toJson(writer, value_.penaltyFee)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 57 is the label's exact length: 20 for "GeneratedJsonAdapter", 2 for the
        // parentheses, 14 for "PermanenceInfo", 1 for the dot and 20 for "DevicePermanenceInfo".
        return buildString(57) { append("GeneratedJsonAdapter(PermanenceInfo.DevicePermanenceInfo)") }
    }
}
