/*
 * Model for one offer entry whose eight properties are all non-null, so every JSON key must be
 * present. Most keys match their property names, but "commercialProfile" fills
 * offerCommercialProfile.
 */
package com.miletec.apps.domain.remoteconfig.models

import json.Json
import json.JsonClass

/**
 * RemoteConfigOfferItemJsonAdapter reads and writes exactly these eight keys.
 */
@JsonClass(generateAdapter = true)
data class RemoteConfigOfferItem(
    @Json(name = "id") val id: String,
    @Json(name = "accountType") val accountType: List<RemoteConfigAccountPaidType>,
    @Json(name = "segment") val segment: List<RemoteConfigSegmentId>,
    @Json(name = "commercialProfile") val offerCommercialProfile: List<RemoteConfigCommercialProfile>,
    @Json(name = "title") val title: TextByLanguage,
    @Json(name = "body") val body: TextByLanguage,
    @Json(name = "action") val action: TextByLanguage,
    @Json(name = "actionUri") val actionUri: String
)
