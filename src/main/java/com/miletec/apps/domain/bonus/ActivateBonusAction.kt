/*
 * A request that BonusStore.activateBonus turns into a loading task and a controller call.
 */
package com.miletec.apps.domain.bonus

import com.miletec.apps.network.bonus.Bonus

import mini.Action

@Action
data class ActivateBonusAction(
    val subscriptionId: String,
    val productId: String,
    val bonus: Bonus,
    val position: Int,
)
