/*
 * Holds a tariff's upload and download speeds in bits per second, plus its line type, which is
 * either FIBER or ADSL.
 */
package com.miletec.apps.network.products

import zm.JsonClass

@JsonClass(generateAdapter = true)
data class TariffInternetInfo(
    val downloadSpeedInBitsPerSecond: Long,
    val uploadSpeedInBitsPerSecond: Long,
    val internetType: InternetType,
) {

    enum class InternetType {
        FIBER, ADSL
    }
}
