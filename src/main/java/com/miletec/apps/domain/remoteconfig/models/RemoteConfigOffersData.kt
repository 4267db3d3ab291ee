/*
 * Moshi-mapped wrapper that holds the offer item list found under the JSON key items.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RemoteConfigOffersData(
    @Json(name = "items")
    val items: List<RemoteConfigOfferItem>,
)
