/*
 * Support ticket with id, key, status, type, creation date and contact number, with a
 * Moshi-generated adapter.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class NetworkTicket(val id: String, val key: String, val status : NetworkTicketStatus, val ticketType: NetworkTicketType, val createdDate: Date, val contactNumber: String)
