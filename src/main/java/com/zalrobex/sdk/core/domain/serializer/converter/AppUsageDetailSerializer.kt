/*
 * Writes an AppUsageDetail as a flat JSON object through JsonUtils.addProperty. Usage is split
 * into five network buckets: Wifi, 2G, 3G, 4G and unknown mobile. Each bucket has bytes in, bytes
 * out, time of use and launch count, so it adds four keys after the three app identity keys,
 * twenty-three keys in total. Deserialization returns null for any input.
 */
package com.zalrobex.sdk.core.domain.serializer.converter

import af.JsonDeserializationContext
import af.JsonElement
import af.JsonObject
import af.JsonSerializationContext
import com.zalrobex.sdk.core.domain.serializer.ItemSerializer
import com.zalrobex.weplansdk.AppUsageDetail
import com.zalrobex.weplansdk.JsonUtils
import java.lang.reflect.Type

internal class AppUsageDetailSerializer : ItemSerializer<AppUsageDetail> {
    override fun serialize(src: AppUsageDetail, type: Type?, context: JsonSerializationContext?): JsonElement {

        return JsonObject().apply {
            // Identity keys come first: uid, package and display name.
            JsonUtils.addProperty(this, "appUid", src.appUid)
            JsonUtils.addProperty(this, "appPackage", src.appPackage)
            JsonUtils.addProperty(this, "appName", src.appName)
            // Each bucket follows the same order of bytesIn, bytesOut, timeUsage and launches with
            // the bucket name as suffix.
            JsonUtils.addProperty(this, "bytesInWifi", src.bytesInWifi)
            JsonUtils.addProperty(this, "bytesOutWifi", src.bytesOutWifi)
            JsonUtils.addProperty(this, "timeUsageWifi", src.timeUsageWifi)
            JsonUtils.addProperty(this, "launchesWifi", src.launchesWifi)
            JsonUtils.addProperty(this, "bytesIn2G", src.bytesIn2G)
            JsonUtils.addProperty(this, "bytesOut2G", src.bytesOut2G)
            JsonUtils.addProperty(this, "timeUsage2G", src.timeUsage2G)
            JsonUtils.addProperty(this, "launches2G", src.launches2G)
            JsonUtils.addProperty(this, "bytesIn3G", src.bytesIn3G)
            JsonUtils.addProperty(this, "bytesOut3G", src.bytesOut3G)
            JsonUtils.addProperty(this, "timeUsage3G", src.timeUsage3G)
            JsonUtils.addProperty(this, "launches3G", src.launches3G)
            JsonUtils.addProperty(this, "bytesIn4G", src.bytesIn4G)
            JsonUtils.addProperty(this, "bytesOut4G", src.bytesOut4G)
            JsonUtils.addProperty(this, "timeUsage4G", src.timeUsage4G)
            JsonUtils.addProperty(this, "launches4G", src.launches4G)
            JsonUtils.addProperty(this, "bytesInMobileUnknown", src.bytesInMobileUnknown)
            JsonUtils.addProperty(this, "bytesOutMobileUnknown", src.bytesOutMobileUnknown)
            JsonUtils.addProperty(this, "timeUsageMobileUnknown", src.timeUsageMobileUnknown)
            // This key is launchesUsageMobileUnknown rather than the launchesMobileUnknown the
            // other buckets' pattern would give, so anything reading the output must use this
            // exact name.
            JsonUtils.addProperty(this, "launchesUsageMobileUnknown", src.launchesUsageMobileUnknown)
        }

    }
    override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): AppUsageDetail? = null
}
