/*
 * Holds one plan id for a JSON request; Moshi generates its adapter.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchasePlanRequest(
    val planId: String,
)
