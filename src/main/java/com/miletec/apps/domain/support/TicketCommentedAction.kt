/*
 * Carries a comment coroutine's result task, which SupportStore stores under ticketId.
 */
package com.miletec.apps.domain.support

import mini.Action
import mini.Resource

@Action
data class TicketCommentedAction(
    val accountId: String,
    val ticketId: String,
    val task: Resource<Any?>
)
