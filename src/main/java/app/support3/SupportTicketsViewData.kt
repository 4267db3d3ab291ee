package app.support3

import app.support.Ticket

/**
 * Holds the Tickets built by SupportTicketsMapper on success; an empty list means no tickets.
 */
data class SupportTicketsViewData(val tickets: List<Ticket>)
