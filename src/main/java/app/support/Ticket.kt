/*
 * Immutable support ticket record; as a data class it has value equality and copy.
 */
package app.support

import java.util.Date

data class Ticket(
    val id: String,
    val key: String,
    val status: TicketStatus,
    val type: TicketType,
    val createdDate: Date,
    val contactNumber: String
)
