/*
 * Wraps the tariff list sent under the JSON key vass for Moshi.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VasTariffs(
    val vass: List<VasTariff>,
)
