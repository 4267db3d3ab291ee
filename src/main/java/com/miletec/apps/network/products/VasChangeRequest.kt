/*
 * Holds the request body that carries a single tariff identifier.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VasChangeRequest(
    val tariffId: String
)
