/*
 * Carries the activation result: BonusStore stores the task and swaps this bonus into its
 * product's list.
 */
package com.miletec.apps.domain.bonus

import com.miletec.apps.network.bonus.Bonus

import mini.Action
import mini.Resource

@Action
data class ActivateBonusCompletedAction(
    val productId: String,
    val bonus: Bonus,
    val position: Int,
    val task: Resource<Any?>,
)
