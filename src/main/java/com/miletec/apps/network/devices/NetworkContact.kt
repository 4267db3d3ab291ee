/*
 * Three required, non-null strings for a contact.
 */
package com.miletec.apps.network.devices

import zm.o_2

@o_2(generateAdapter = true)
data class NetworkContact(
    val name: String,
    val lastName: String,
    val phone: String,
)
