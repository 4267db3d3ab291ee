/*
 * Reads and writes VasContract as a JSON object with five required keys. Each key has its own
 * delegate adapter, obtained once from Moshi when this adapter is built. fromJson walks the
 * object's keys, uses the index that selectName returns to pick a delegate, and holds each result
 * in a nullable local. It builds VasContract only after the object ends. toJson writes all five
 * keys in a fixed order. The branch numbers in fromJson depend on the order of names in options,
 * so the two must change together.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [VasContract].
 */
class VasContractJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VasContract>() {
    /**
     * The positions here are the indices 0 to 4 that fromJson switches on. Reordering the names
     * without renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "discounts", "melvivan", "vasTariff", "compatibleVasTariffs")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The list delegates are built from parameterized types, so each element goes through the
     * adapter Moshi resolves for its element type: DiscountInfo, VasPermanenceInfo or VasTariff.
     */
    private val listOfDiscountInfoAdapter: JsonAdapter<List<DiscountInfo>> =
        moshi.adapter<List<DiscountInfo>>(
            Types.newParameterizedType(
                List::class.java,
                DiscountInfo::class.java,
            ),
            emptySet(),
            "discounts",
        )

    private val listOfVasPermanenceInfoAdapter: JsonAdapter<List<PermanenceInfo.VasPermanenceInfo>> =
        moshi.adapter<List<PermanenceInfo.VasPermanenceInfo>>(
            Types.newParameterizedType(
                List::class.java,
                PermanenceInfo.VasPermanenceInfo::class.java,
            ),
            emptySet(),
            "melvivan",
        )

    private val vasTariffAdapter: JsonAdapter<VasTariff> =
        moshi.adapter(VasTariff::class.java, emptySet(), "vasTariff")

    private val listOfVasTariffAdapter: JsonAdapter<List<VasTariff>> =
        moshi.adapter<List<VasTariff>>(
            Types.newParameterizedType(
                List::class.java,
                VasTariff::class.java,
            ),
            emptySet(),
            "compatibleVasTariffs",
        )

    override fun fromJson(reader: JsonReader): VasContract {
        reader.beginObject()
        // These locals start as null so that a key absent from the input can be detected after the
        // loop. The constructor cannot run until every key has a value.
        var id: String? = null
        var discounts: List<DiscountInfo>? = null
        var melvivan: List<PermanenceInfo.VasPermanenceInfo>? = null
        var vasTariff: VasTariff? = null
        var compatibleVasTariffs: List<VasTariff>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any key, such as "id": null, throws at once with that key's
                // name. A duplicate key replaces the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    discounts =
                        listOfDiscountInfoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("discounts", "discounts", reader)
                2 ->
                    melvivan =
                        listOfVasPermanenceInfoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("melvivan", "melvivan", reader)
                3 -> vasTariff = vasTariffAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vasTariff", "vasTariff", reader)
                4 ->
                    compatibleVasTariffs =
                        listOfVasTariffAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("compatibleVasTariffs", "compatibleVasTariffs", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each missing key throws a missing-property error that names it. The checks run in
        // argument order, so with input {"id":"1"} the first failure reported is discounts.
        return VasContract(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            discounts = discounts ?: throw Util.missingProperty("discounts", "discounts", reader),
            melvivan = melvivan ?: throw Util.missingProperty("melvivan", "melvivan", reader),
            vasTariff = vasTariff ?: throw Util.missingProperty("vasTariff", "vasTariff", reader),
            compatibleVasTariffs =
                compatibleVasTariffs
                    ?: throw Util.missingProperty("compatibleVasTariffs", "compatibleVasTariffs", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VasContract?) {
        // Null values are refused here, so callers that write an optional contract need the
        // nullSafe wrapper.
        if (value == null) throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("discounts")
        listOfDiscountInfoAdapter.toJson(writer, value.discounts)
        writer.name("melvivan")
        listOfVasPermanenceInfoAdapter.toJson(writer, value.melvivan)
        writer.name("vasTariff")
        vasTariffAdapter.toJson(writer, value.vasTariff)
        writer.name("compatibleVasTariffs")
        listOfVasTariffAdapter.toJson(writer, value.compatibleVasTariffs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VasContract)"
}
