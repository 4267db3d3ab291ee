/*
 * Device deal linking its id and group id to stock, fee and device.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkDeviceDeal(
    val id: String,
    val groupId: String,
    val stock: NetworkStockType,
    val fee: NetworkFee,
    val device: NetworkDevice
)
