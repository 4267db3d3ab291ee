/*
 * The fixed set of values that a ticket's ticketType field can hold.
 */
package com.miletec.apps.network.support

enum class NetworkTicketType {
  FTTH,
  XDSL
}
