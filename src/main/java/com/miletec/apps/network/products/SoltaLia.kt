package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter, Moshi uses the SoltaLiaJsonAdapter in this package.
 */
@JsonClass(generateAdapter = true)
data class SoltaLia(
    val soltaLia: List<FinancedDevice>,
)
