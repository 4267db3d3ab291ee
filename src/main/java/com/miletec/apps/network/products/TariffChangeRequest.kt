/*
 * Holds the target tariff id for a JSON request; Moshi generates its adapter.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffChangeRequest(
    val tariffId: String,
)
