/*
 * Converts TariffProduct values to and from JSON objects with eight fixed keys, using Moshi's
 * streaming reader and writer. The constructor fetches one delegate adapter per distinct field
 * type, so id and bundleId share one adapter and the two single Tariff fields share another.
 * fromJson fills nullable locals while the keys arrive in any order, then checks that all eight
 * were seen before building the object. toJson writes the same eight keys back in declaration
 * order. Both directions refuse null: every key rejects a JSON null, and toJson rejects a null
 * TariffProduct.
 */
package com.miletec.apps.network.products

import adapters.AdapterLookup
import com.google.android.gms.internal.measurement.a2_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ui.usernotifications.ErrorMapper

/**
 * Moshi adapter for [TariffProduct]
 */
class TariffProductJsonAdapter(moshi: Moshi) : JsonAdapter<TariffProduct>() {

    /**
     * Key names indexed 0 to 7; selectName returns these positions, so this order must match the
     * branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "bundleId", "type", "prepaid", "discounts", "tariff", "upgradingTariff",
        "compatibleTariffs",
    )

    /**
     * Serves both the id and bundleId keys, for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        a2_2.t(moshi, String::class.java, "id", "adapter(...)")

    private val productTypeAdapter: JsonAdapter<TariffProduct.ProductType> =
        a2_2.t(moshi, TariffProduct.ProductType::class.java, "type", "adapter(...)")

    /**
     * Looked up with the primitive boolean type rather than the boxed one; serves the prepaid key.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        a2_2.t(moshi, Boolean::class.javaPrimitiveType!!, "prepaid", "adapter(...)")

    /**
     * Handles the discounts array as a whole, typed as a List<DiscountInfo> adapter.
     */
    private val listOfDiscountInfoAdapter: JsonAdapter<List<DiscountInfo>> =
        AdapterLookup.queryFirst(
            moshi,
            ErrorMapper.parameterizedType(List::class.java, DiscountInfo::class.java),
            "discounts",
            "adapter(...)",
        )

    /**
     * Shared by tariff and upgradingTariff, which both hold a single Tariff object.
     */
    private val tariffAdapter: JsonAdapter<Tariff> =
        a2_2.t(moshi, Tariff::class.java, "tariff", "adapter(...)")

    /**
     * Handles the compatibleTariffs array as a whole.
     */
    private val listOfTariffAdapter: JsonAdapter<List<Tariff>> =
        AdapterLookup.queryFirst(
            moshi,
            ErrorMapper.parameterizedType(List::class.java, Tariff::class.java),
            "compatibleTariffs",
            "adapter(...)",
        )

    /**
     * Known keys are stored in locals, unknown keys are skipped, and every local is checked after
     * endObject, so all eight keys must be present with non-null values. For example,
     * {"id":"a","extra":1} skips extra and then throws because bundleId is missing. A key seen
     * twice keeps its last value, since each branch only reassigns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TariffProduct {
        reader.beginObject()
        // Null here means the key has not been seen yet; a JSON null never lands in these locals
        // because each branch throws first.
        var id: String? = null
        var bundleId: String? = null
        var type: TariffProduct.ProductType? = null
        var prepaid: Boolean? = null
        var discounts: List<DiscountInfo>? = null
        var tariff: Tariff? = null
        var upgradingTariff: Tariff? = null
        var compatibleTariffs: List<Tariff>? = null
        while (reader.hasNext()) {
            // -1 means the key is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both skips are needed: an unmatched name is left unread by selectName, and
                    // its value must also be consumed so the reader reaches the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A key that is present with a JSON null value throws here at once, before the
                // missing-key checks; the same pattern repeats for every key below.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> bundleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "bundleId",
                    "bundleId",
                    reader
                )

                2 -> type = productTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )

                3 -> prepaid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "prepaid",
                    "prepaid",
                    reader
                )

                4 -> discounts = listOfDiscountInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "discounts",
                    "discounts",
                    reader
                )

                5 -> tariff = tariffAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tariff",
                    "tariff",
                    reader
                )

                6 -> upgradingTariff = tariffAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "upgradingTariff",
                    "upgradingTariff",
                    reader
                )

                7 -> compatibleTariffs = listOfTariffAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "compatibleTariffs",
                    "compatibleTariffs",
                    reader
                )
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so when several are absent the error
        // names the first of them in this order.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (bundleId == null) throw Util.missingProperty("bundleId", "bundleId", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (prepaid == null) throw Util.missingProperty("prepaid", "prepaid", reader)
        if (discounts == null) throw Util.missingProperty("discounts", "discounts", reader)
        if (tariff == null) throw Util.missingProperty("tariff", "tariff", reader)
        if (upgradingTariff == null) throw Util.missingProperty("upgradingTariff", "upgradingTariff", reader)
        if (compatibleTariffs == null) throw Util.missingProperty(
            "compatibleTariffs",
            "compatibleTariffs",
            reader
        )
        return TariffProduct(
            id = id,
            bundleId = bundleId,
            type = type,
            prepaid = prepaid,
            discounts = discounts,
            tariff = tariff,
            upgradingTariff = upgradingTariff,
            compatibleTariffs = compatibleTariffs,
        )
    }

    /**
     * Writes all eight keys in a fixed order; each name() call must come before the adapter call
     * that writes its value.
     */
    override fun toJson(writer: JsonWriter, value_: TariffProduct?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("bundleId"); stringAdapter.toJson(writer, value_.bundleId)
        writer.name("type"); productTypeAdapter.toJson(writer, value_.type)
        writer.name("prepaid"); booleanAdapter.toJson(writer, value_.prepaid)
        writer.name("discounts"); listOfDiscountInfoAdapter.toJson(writer, value_.discounts)
        writer.name("tariff"); tariffAdapter.toJson(writer, value_.tariff)
        writer.name("upgradingTariff"); tariffAdapter.toJson(writer, value_.upgradingTariff)
        writer.name("compatibleTariffs"); listOfTariffAdapter.toJson(writer, value_.compatibleTariffs)
        writer.endObject()
    }

    override fun toString(): String = a2_2.l(35, "GeneratedJsonAdapter(TariffProduct)", "toString(...)")
}
