/*
 * Customer profile pairing an address with a contact, both non-nullable.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkCustomerProfile(val address: NetworkAddress, val contact: NetworkContact)
