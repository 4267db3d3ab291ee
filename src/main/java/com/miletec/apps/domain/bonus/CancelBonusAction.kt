/*
 * Requests cancelling one bonus of a subscription's product, keeping its list position.
 */
package com.miletec.apps.domain.bonus

import com.miletec.apps.network.bonus.Bonus
import mini.Action

@Action
data class CancelBonusAction(val subscriptionId: String, val productId: String, val bonus: Bonus,     val position: Int)
