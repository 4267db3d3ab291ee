/*
 * Action requesting a prepaid balance by user type, account, subscription and product.
 */
package com.miletec.apps.domain.balances

import com.miletec.apps.network.user.UserAccounts
import mini.Action

@Action
data class LoadPrepaidBalanceAction(
    val userType: UserAccounts.UserType,
    val accountId: String,
    val subscriptionId: String,
    val productId: String
)
