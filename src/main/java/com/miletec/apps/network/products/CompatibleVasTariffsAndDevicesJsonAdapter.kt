/*
 * Converts CompatibleVasTariffsAndDevices to and from a JSON object with two required keys, and
 * hands each nested value to its own adapter. fromJson reads the names in any order and stores
 * each decoded value in a local variable. It builds the data class only after endObject. toJson
 * writes the two keys in a fixed order, vasTariffs first.
 */
package com.miletec.apps.network.products

import com.google.android.gms.internal.measurement.a2_2
import json.JsonAdapter
import json.JsonReader
import json.JsonReaderOptions
import json.JsonWriter
import json.Moshi
import jsonutil.MoshiUtil

class CompatibleVasTariffsAndDevicesJsonAdapter(moshi: Moshi) : JsonAdapter<CompatibleVasTariffsAndDevices>() {
    /**
     * selectName returns a position in this list, so the order must match the 0 and 1 branches
     * below.
     */
    private val options = JsonReaderOptions.of("vasTariffs", "deviceTariffs")

    private val vasTariffsAdapter: JsonAdapter<VasTariffs> =
        a2_2.t(moshi, VasTariffs::class.java, "vasTariffs", "adapter(...)")

    private val deviceTariffsAdapter: JsonAdapter<DeviceTariffs> =
        a2_2.t(moshi, DeviceTariffs::class.java, "deviceTariffs", "adapter(...)")

    override fun fromJson(reader: JsonReader): CompatibleVasTariffsAndDevices {
        var vasTariffs: VasTariffs? = null
        var deviceTariffs: DeviceTariffs? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit JSON null for either key
            // throws at once instead of being treated as absent.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed whole, both name and value, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    vasTariffs = vasTariffsAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("vasTariffs", "vasTariffs", reader)
                }
                1 -> {
                    deviceTariffs = deviceTariffsAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("deviceTariffs", "deviceTariffs", reader)
                }
            }
        }
        reader.endObject()

        // Absence is checked only here. If vasTariffs is missing, its missingProperty error is
        // thrown before deviceTariffs is checked.
        return CompatibleVasTariffsAndDevices(
            vasTariffs = vasTariffs ?: throw MoshiUtil.missingProperty("vasTariffs", "vasTariffs", reader),
            deviceTariffs = deviceTariffs ?: throw MoshiUtil.missingProperty("deviceTariffs", "deviceTariffs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CompatibleVasTariffsAndDevices?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("vasTariffs")
        vasTariffsAdapter.toJson(writer, value.vasTariffs)
        writer.name("deviceTariffs")
        deviceTariffsAdapter.toJson(writer, value.deviceTariffs)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("CompatibleVasTariffsAndDevices").append(')')
        }
    }
}
