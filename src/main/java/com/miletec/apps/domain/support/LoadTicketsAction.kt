/*
 * Action asking for the support tickets of the account with this id.
 */
package com.miletec.apps.domain.support

import mini.Action

@Action
data class LoadTicketsAction(
    val accountId: String,
)
