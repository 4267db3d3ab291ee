/*
 * Wraps the list of device offers under a single required key.
 */
package com.miletec.apps.network.products

import json.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceTariffs(
    val deviceTariffs: List<DeviceTariff>
)
