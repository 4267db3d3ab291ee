/*
 * Holds two required nested results, VAS tariffs and device tariffs, together.
 */
package com.miletec.apps.network.products

import json.JsonClass

@JsonClass(generateAdapter = true)
data class CompatibleVasTariffsAndDevices(
    val vasTariffs: VasTariffs,
    val deviceTariffs: DeviceTariffs
)
