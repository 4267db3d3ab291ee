/*
 * Wraps the list of RemoteConfigVasItem entries; Moshi converts it through
 * RemoteConfigVasDataJsonAdapter.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConfigVasData(
    @Json(name = "items")
    val items: List<RemoteConfigVasItem>,
)
