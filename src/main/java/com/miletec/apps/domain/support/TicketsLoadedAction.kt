/*
 * Carries loaded tickets, which may be null, together with their task, and SupportStore stores
 * both at once.
 */
package com.miletec.apps.domain.support

import com.miletec.apps.network.support.NetworkTicket
import mini.Action
import mini.Resource

@Action
data class TicketsLoadedAction(
    val accountId: String,
    val tickets: List<NetworkTicket>?,
    val task: Resource<Any?>
)
