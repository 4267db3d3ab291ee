/*
 * Converts DeviceTariffs to and from a JSON object that holds one required array under
 * deviceTariffs. A list adapter, built for a parameterized list type with DeviceTariff elements,
 * reads and writes that array. Unknown keys next to it are skipped.
 */
package com.miletec.apps.network.products

import adapters.MoshiAdapters
import com.google.android.gms.internal.measurement.a2_2
import json.JsonAdapter
import json.JsonReader
import json.JsonReaderOptions
import json.JsonWriter
import json.Moshi
import jsontypes.Types
import jsonutil.MoshiUtil

class DeviceTariffsJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceTariffs>() {
    private val options = JsonReaderOptions.of("deviceTariffs")

    /**
     * An empty JSON array is not rejected here. Only a null or missing value causes an error in
     * this adapter.
     */
    private val listOfDeviceTariffAdapter: JsonAdapter<List<DeviceTariff>> = MoshiAdapters.adapter(moshi, Types.newParameterizedType(
        MutableList::class.java,
        DeviceTariff::class.java
    ), "deviceTariffs", "adapter(...)")

    override fun fromJson(reader: JsonReader): DeviceTariffs {
        var deviceTariffs: List<DeviceTariff>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for the array throws unexpectedNull at once. An absent key is
                    // reported only after endObject, as missingProperty.
                    deviceTariffs = listOfDeviceTariffAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("deviceTariffs", "deviceTariffs", reader)
                }
            }
        }
        reader.endObject()

        return DeviceTariffs(
            deviceTariffs = deviceTariffs ?: throw MoshiUtil.missingProperty("deviceTariffs", "deviceTariffs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceTariffs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("deviceTariffs")
        // Writes the list under its single key. A null value was already rejected above, so the
        // list passed here is never null.
        listOfDeviceTariffAdapter.toJson(writer, value.deviceTariffs)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("DeviceTariffs").append(')')
        }
    }
}
