/*
 * JSON model with one required description string, handled by TariffTvInfoJsonAdapter.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffTvInfo(
    val description: String,
)
