/*
 * Carries data, shared-data and call amounts; Moshi generates its JSON adapter.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffMobileInfo(
    val dataInBytes: Long,
    val sharedDataInBytes: Long,
    val callsInSeconds: Long,
)
