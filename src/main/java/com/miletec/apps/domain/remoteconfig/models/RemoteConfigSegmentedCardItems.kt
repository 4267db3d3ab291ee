/*
 * Holds three lists (segments, commercial profiles and string ids), which the generated Moshi
 * adapter reads and writes.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConfigSegmentedCardItems(
    val segments: List<RemoteConfigSegmentId>,
    val commercialProfiles: List<RemoteConfigCommercialProfile>,
    val ids: List<String>,
)
