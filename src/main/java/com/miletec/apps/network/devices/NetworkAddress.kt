/*
 * Twelve required string fields of an address, each non-null, which NetworkAddressJsonAdapter
 * reads and writes by property name.
 */
package com.miletec.apps.network.devices

import zm.o_2

@o_2(generateAdapter = true)
data class NetworkAddress(
    val streetType: String,
    val streetName: String,
    val number: String,
    val block: String,
    val bis: String,
    val stair: String,
    val floor: String,
    val letter: String,
    val postalCode: String,
    val town: String,
    val province: String,
    val description: String,
)
