/*
 * Wraps the list of support tickets under a tickets key for Moshi.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkTicketCollection(val tickets: List<NetworkTicket>)
