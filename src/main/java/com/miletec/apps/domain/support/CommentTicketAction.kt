/*
 * Action carrying a comment for one ticket of an account, plus a resolved flag.
 */
package com.miletec.apps.domain.support

import mini.Action

@Action
data class CommentTicketAction(
    val accountId: String,
    val ticketId: String,
    val message: String,
    val resolved: Boolean,
)
