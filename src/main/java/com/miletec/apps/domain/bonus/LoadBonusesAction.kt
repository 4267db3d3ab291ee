/*
 * Requests loading the bonuses of one product within the given subscription.
 */
package com.miletec.apps.domain.bonus

import mini.Action

@Action
data class LoadBonusesAction(val subscriptionId: String, val productId: String)
