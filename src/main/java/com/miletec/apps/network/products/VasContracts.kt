/*
 * Wraps a list of contracts under the single field vass.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VasContracts(
    val vass: List<VasContract>,
)
