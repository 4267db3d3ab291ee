/*
 * Asks SupportStore to update a ticket's contact number, unless that ticket is already updating.
 */
package com.miletec.apps.domain.support

import mini.Action

@Action
data class UpdateTicketAction(
    val accountId: String,
    val ticketId: String,
    val contactNumber: String
)
