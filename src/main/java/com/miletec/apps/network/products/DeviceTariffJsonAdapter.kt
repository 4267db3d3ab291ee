/*
 * Reads and writes a DeviceTariff as a JSON object with six keys, all required and none allowed to
 * be null. fromJson scans the keys in any order, skips unknown ones and collects values into
 * nullable locals. It builds the object only after endObject. toJson writes the six keys in
 * declaration order. One string adapter serves id, name and imageUrl, while type, feeInfo and
 * totalQuotas each use their own adapter.
 */
package com.miletec.apps.network.products

import com.google.android.gms.internal.measurement.a2_2
import json.JsonAdapter
import json.JsonReader
import json.JsonReaderOptions
import json.JsonWriter
import json.Moshi
import jsonutil.MoshiUtil

class DeviceTariffJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceTariff>() {
    private val options = JsonReaderOptions.of("id", "name", "imageUrl", "type", "feeInfo", "totalQuotas")

    /**
     * Shared by all three String fields; only the "id" label is passed when it is obtained, even
     * though name and imageUrl use it too.
     */
    private val stringAdapter: JsonAdapter<String> =
        a2_2.t(moshi, String::class.java, "id", "adapter(...)")

    private val deviceTypeAdapter: JsonAdapter<DeviceType> =
        a2_2.t(moshi, DeviceType::class.java, "type", "adapter(...)")

    private val feeInfoAdapter: JsonAdapter<FeeInfo> =
        a2_2.t(moshi, FeeInfo::class.java, "feeInfo", "adapter(...)")

    /**
     * totalQuotas gets no range check here, so zero or negative counts are accepted as written.
     */
    private val intAdapter: JsonAdapter<Int> =
        a2_2.t(moshi, Int::class.java, "totalQuotas", "adapter(...)")

    override fun fromJson(reader: JsonReader): DeviceTariff {
        var id: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var type: DeviceType? = null
        var feeInfo: FeeInfo? = null
        var totalQuotas: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the order of names in options. Reordering that list without
            // the branches would store values in the wrong fields.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("imageUrl", "imageUrl", reader)
                }
                3 -> {
                    // deviceTypeAdapter decides how the JSON value maps to a DeviceType constant.
                    // This branch only rejects an explicit null.
                    type = deviceTypeAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("type", "type", reader)
                }
                4 -> {
                    feeInfo = feeInfoAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("feeInfo", "feeInfo", reader)
                }
                5 -> {
                    totalQuotas = intAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("totalQuotas", "totalQuotas", reader)
                }
            }
        }
        reader.endObject()

        // Missing keys are reported in argument order. For an object with only id and name,
        // imageUrl is the first missing key, so its missingProperty error is thrown. That error
        // hides the fact that type, feeInfo and totalQuotas are missing as well.
        return DeviceTariff(
            id = id ?: throw MoshiUtil.missingProperty("id", "id", reader),
            name = name ?: throw MoshiUtil.missingProperty("name", "name", reader),
            imageUrl = imageUrl ?: throw MoshiUtil.missingProperty("imageUrl", "imageUrl", reader),
            type = type ?: throw MoshiUtil.missingProperty("type", "type", reader),
            feeInfo = feeInfo ?: throw MoshiUtil.missingProperty("feeInfo", "feeInfo", reader),
            totalQuotas = totalQuotas ?: throw MoshiUtil.missingProperty("totalQuotas", "totalQuotas", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceTariff?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("type")
        deviceTypeAdapter.toJson(writer, value.type)
        writer.name("feeInfo")
        feeInfoAdapter.toJson(writer, value.feeInfo)
        writer.name("totalQuotas")
        intAdapter.toJson(writer, value.totalQuotas)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("DeviceTariff").append(')')
        }
    }
}
