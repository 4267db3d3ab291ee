/*
 * Groups the permanence info lists for vass, devices and products; each list must be present and
 * non-null.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Melvivan(
    val vass: List<PermanenceInfo.VasPermanenceInfo>,
    val devices: List<PermanenceInfo.DevicePermanenceInfo>,
    val products: List<PermanenceInfo.ProductPermanenceInfo>
)
