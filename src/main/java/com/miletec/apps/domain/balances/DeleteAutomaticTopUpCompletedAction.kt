/*
 * Outcome of deleting an automatic top-up: the task status plus the list, which may be null.
 */
package com.miletec.apps.domain.balances

import app.balances.effects.AutomaticTopUp
import mini.Action
import mini.Resource

@Action
data class DeleteAutomaticTopUpCompletedAction(
    val task: Resource<Any?>,
    val automaticTopUpList: List<AutomaticTopUp>?
)
