/*
 * Action identifying a product by user type, account and subscription for a detailed consumption
 * load.
 */
package com.miletec.apps.domain.consumption

import com.miletec.apps.network.user.UserAccounts

import mini.Action

@Action
data class LoadDetailedConsumptionAction(
    val userType: UserAccounts.UserType,
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
)
