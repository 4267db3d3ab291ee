/*
 * Carries an update coroutine's result task, which SupportStore stores under ticketId.
 */
package com.miletec.apps.domain.support

import mini.Action
import mini.Resource

@Action
data class TicketUpdatedAction(
    val accountId: String,
    val ticketId: String,
    val task: Resource<Any?>
)
