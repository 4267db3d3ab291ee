/*
 * Action reporting a plan purchase for an account's subscription, with its task state.
 */
package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource

@Action
data class PlanPurchasedAction constructor(
    val accountId: String,
    val subscriptionId: String,
    val planId: String,
    val task: Resource<Any?>,
)
