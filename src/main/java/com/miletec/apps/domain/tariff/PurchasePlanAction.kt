/*
 * Holds the ids that ProductsStore.purchasePlan passes to PurchasePlanCoroutine.
 */
package com.miletec.apps.domain.tariff

import mini.Action

@Action
data class PurchasePlanAction(val accountId: String, val subscriptionId: String, val planId: String)
