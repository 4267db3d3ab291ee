/*
 * Pairs two Long call durations in seconds, one for mobile calls and one for landline calls.
 */
package com.miletec.apps.network.products

import zm.JsonClass

@JsonClass(generateAdapter = true)
data class TariffLandLineInfo(
    val mobileCallsInSeconds: Long,
    val landlineCallsInSeconds: Long,
)
