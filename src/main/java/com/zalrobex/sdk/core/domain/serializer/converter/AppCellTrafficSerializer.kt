/*
 * Writes an AppCellTraffic record as a flat JSON object. The network field is split into the
 * network's type value and the value of that network's coverage. Reading JSON back is not
 * supported, because deserialize returns null for every input.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import af.JsonDeserializationContext
import af.JsonElement
import af.JsonObject
import af.JsonSerializationContext
import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.AppCellTraffic
import java.lang.reflect.Type

internal class AppCellTrafficSerializer : ItemSerializer<AppCellTraffic> {
    override fun serialize(src: AppCellTraffic, type: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonObject().apply {
            addProperty("appUid", src.appUid)
            addProperty("appName", src.appName)
            addProperty("appPackage", src.appPackage)
            addProperty("bytesIn", src.bytesIn)
            addProperty("bytesOut", src.bytesOut)
            // Both network and coverage are stored as numeric values, not names.
            addProperty("networkType", src.network.value)
            addProperty("coverageType", src.network.coverage.value)
            addProperty("duration", src.duration)
            addProperty("granularity", src.granularity)
        }
    }

    override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): AppCellTraffic? {
        return null
    }
}
