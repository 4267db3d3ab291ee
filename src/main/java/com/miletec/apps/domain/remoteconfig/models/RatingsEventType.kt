/*
 * Enumerates the event kinds held in RatingsData.event; JSON uses each @Json name, e.g. "recarga"
 * maps to TOP_UP.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.squareup.moshi.Json

enum class RatingsEventType {
    @Json(name = "bono")
    BUNDLE,

    @Json(name = "factura")
    INVOICE,

    @Json(name = "recarga")
    TOP_UP,

    @Json(name = "login")
    LOGIN,

    @Json(name = "ajustes")
    SETTINGS,
}
