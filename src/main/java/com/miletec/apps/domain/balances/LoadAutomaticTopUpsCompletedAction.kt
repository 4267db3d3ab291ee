/*
 * Result action pairing loaded automatic top-ups with the load task's resource state.
 */
package com.miletec.apps.domain.balances

import mini.Action
import mini.Resource
import app.balances.effects.AutomaticTopUp

@Action
data class LoadAutomaticTopUpsCompletedAction(
    val automaticTopUpList: List<AutomaticTopUp>,
    val task: Resource<Any?>
)
