/*
 * Converts a JSON object into a PermanenceInfo.ProductPermanenceInfo and back, using one delegate
 * adapter per value type from the Moshi instance given to the constructor. fromJson looks up each
 * key in a fixed name table, decodes its value into a nullable local, and skips keys it does not
 * know. Once the object is closed, it requires all seven values and builds the result. toJson
 * emits the seven keys in table order. The only key that differs from the sibling permanence
 * adapters is "productPermanenceType".
 */
package com.miletec.apps.network.products

import moshiinternal.Util
import java.util.Date
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshi.Options

class PermanenceInfo_ProductPermanenceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PermanenceInfo.ProductPermanenceInfo>() {

    /**
     * selectName reports a match as its position here, and the when in fromJson relies on that
     * numbering; "productPermanenceType" at index 3 fills permanenceType, so reordering this list
     * without changing the branches would store values in the wrong fields.
     */
    private val options: Options = Options.of(
        "name",
        "productId",
        "description",
        "productPermanenceType",
        "beginDate",
        "endDate",
        "penaltyFee"
    )

    /**
     * Reused for all three string fields, name, productId and description, even though it is
     * labelled "name".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val productPermanenceTypeAdapter: JsonAdapter<ProductPermanenceType> = moshi.adapter(
        ProductPermanenceType::class.java,
        emptySet(),
        "productPermanenceType"
    )

    /**
     * The same adapter decodes and encodes both beginDate and endDate.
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
     * The reader must be positioned at a JSON object; keys can appear in any order, and a later
     * duplicate replaces an earlier value.
     */
    override fun fromJson(
        reader: JsonReader
    ): PermanenceInfo.ProductPermanenceInfo {
        var name: String? = null
        var productId: String? = null
        var description: String? = null
        var permanenceType: ProductPermanenceType? = null
        var beginDate: Date? = null
        var endDate: Date? = null
        var penaltyFee: PriceInfo? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A recognised key is consumed and yields its index; an unrecognised one yields -1 and
            // stays unread.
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
                    // A null result, such as from a JSON null, throws unexpectedNull immediately;
                    // an absent key is caught later by missingProperty instead.
                    permanenceType = productPermanenceTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "productPermanenceType",
                            "productPermanenceType",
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
                    // Both calls are needed: skipName removes the key that selectName left in
                    // place, and skipValue then discards its value, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // The object is closed before the presence checks, so a missing key is noticed only after
        // every key has been read.
        reader.endObject()

        // Kotlin evaluates these named arguments in the order written, so with several keys
        // missing, the error names the first absent one in this sequence.
        return PermanenceInfo.ProductPermanenceInfo(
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
            productPermanenceType = permanenceType
                ?: throw Util
                    .missingProperty("productPermanenceType", "productPermanenceType", reader),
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
        value_: PermanenceInfo.ProductPermanenceInfo?
    ) {
        // Null is rejected rather than written as a JSON null; wrapping the adapter with
        // nullSafe() is the way to accept null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is emitted, none is omitted, and the keys follow the same order as the
        // options table.
        writer.beginObject()

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)

        writer.name("description")
        stringAdapter.toJson(writer, value_.description)

        writer.name("productPermanenceType")
        productPermanenceTypeAdapter.toJson(writer, value_.productPermanenceType)

        writer.name("beginDate")
        dateAdapter.toJson(writer, value_.beginDate)

        writer.name("endDate")
        dateAdapter.toJson(writer, value_.endDate)

        writer.name("penaltyFee")
        priceInfoAdapter.toJson(writer, value_.penaltyFee)

        writer.endObject()
    }

    override fun toString(): String {
        // 58 is the label's length: 20 for "GeneratedJsonAdapter", 2 for the parentheses, 14 for
        // "PermanenceInfo", 1 for the dot and 21 for "ProductPermanenceInfo".
        return buildString(58) { append("GeneratedJsonAdapter(PermanenceInfo.ProductPermanenceInfo)") }
    }
}
