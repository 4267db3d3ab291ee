/*
 * Holds the rating-prompt settings from remote config: an on/off flag, a lifetime in milliseconds,
 * event types and an in-app-review flag.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingsData(
    @Json(name = "active")
    val active: Boolean,
    @Json(name = "lifetimeMillis")
    val lifetimeMillis: Long,
    @Json(name = "event")
    val event: List<RatingsEventType>,
    @Json(name = "useInAppReview")
    val useInAppReview: Boolean,
)
