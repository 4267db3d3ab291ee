/*
 * The fixed set of values that a ticket's status field can hold.
 */
package com.miletec.apps.network.support

enum class NetworkTicketStatus {
  CREATED,
  CLOSE,
  FSM_SCALED,
  SCALED_TO_PROVIDER
}
