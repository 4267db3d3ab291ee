/*
 * Converts FinancedDevice objects to and from JSON objects with the five keys id, discounts,
 * melvivan, pendingQuotas and deviceTariff. Each value goes to a nested adapter that is taken from
 * the Moshi instance once, at construction, and reused on every call. Reading gathers values into
 * nullable locals and builds the object only after the whole JSON object is consumed, so both an
 * explicit null and an absent key end in a JsonDataException. Writing emits all five keys in this
 * fixed order.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util

class FinancedDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<FinancedDevice>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting or reordering a name would send values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "discounts", "melvivan",
        "pendingQuotas", "deviceTariff"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
        emptySet(), "id")
    private val listOfDiscountInfoAdapter: JsonAdapter<List<DiscountInfo>> =
        moshi.adapter(newParameterizedType(List::class.java, DiscountInfo::class.java),
            emptySet(), "discounts")

    private val listOfDevicePermanenceInfoAdapter:
            JsonAdapter<List<PermanenceInfo.DevicePermanenceInfo>> =
        moshi.adapter(newParameterizedType(List::class.java,
            PermanenceInfo.DevicePermanenceInfo::class.java),
            emptySet(), "melvivan")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "pendingQuotas")

    private val deviceTariffAdapter: JsonAdapter<DeviceTariff> =
        moshi.adapter(DeviceTariff::class.java, emptySet(), "deviceTariff")


    /**
     * A key that appears twice keeps its last value, because each branch overwrites its local; for
     * example {"id":"a","id":"b",...} yields id "b".
     */
    override fun fromJson(reader: JsonReader): FinancedDevice {
        var id: String? = null
        var discounts: List<DiscountInfo>?  = null
        var melvivan: List<PermanenceInfo.DevicePermanenceInfo>?  = null
        var pendingQuotas: Int? = null
        var deviceTariff: DeviceTariff? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognised name gives -1 and is not consumed by selectName, so that branch must
            // skip both the name and its value or the loop would not advance.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                }
                1 -> {
                    discounts = listOfDiscountInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("discounts", "discounts", reader)
                }
                2 -> {
                    melvivan = listOfDevicePermanenceInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("melvivan", "melvivan", reader)
                }
                3 -> {
                    pendingQuotas = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pendingQuotas", "pendingQuotas", reader)
                }
                4 -> {
                    deviceTariff = deviceTariffAdapter.fromJson(reader)
                    if (deviceTariff == null) {
                        throw Util.unexpectedNull(
                            "deviceTariff",
                            "deviceTariff", reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject. A key present with a null value has already failed
        // inside the loop through unexpectedNull, while a key never seen fails here through
        // missingProperty, naming the first absent field in this order.
        return FinancedDevice(
            id ?: throw Util.missingProperty("id", "id", reader),
            discounts ?: throw Util.missingProperty("discounts", "discounts", reader),
            melvivan ?: throw Util.missingProperty("melvivan", "melvivan", reader),
            pendingQuotas ?: throw Util.missingProperty("pendingQuotas", "pendingQuotas", reader),
            deviceTariff ?: throw Util.missingProperty("deviceTariff", "deviceTariff", reader),
        )
    }

    /**
     * A null input is rejected instead of written as JSON null, so a nullable FinancedDevice can
     * be written only through a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: FinancedDevice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("discounts")
        listOfDiscountInfoAdapter.toJson(writer, value_.discounts)
        writer.name("melvivan")
        listOfDevicePermanenceInfoAdapter.toJson(writer, value_.melvivan)
        writer.name("pendingQuotas")
        intAdapter.toJson(writer, value_.pendingQuotas)
        writer.name("deviceTariff")
        deviceTariffAdapter.toJson(writer, value_.deviceTariff)
        writer.endObject()
    }

    /**
     * The capacity 36 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 14
     * for "FinancedDevice" and 1 for ')'.
     */
    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("FinancedDevice").append(')')
        }
    }
}
