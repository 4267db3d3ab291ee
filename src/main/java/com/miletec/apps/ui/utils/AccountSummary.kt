/*
 * Holds per-type line counts and first product ids of one account, built by toSummary and rendered
 * by format.
 */
package com.miletec.apps.ui.utils

import com.miletec.apps.network.user.UserAccounts

data class AccountSummary(
    val mobileCount: Int,
    val mobileFirstNumber: String?,

    val landlineCount: Int,
    val landlineFirstNumber: String?,

    val prepaidCount: Int,
    val prepaidFirstNumber: String?,

    val internetType: UserAccounts.Account.Subscriptions.Internet.Type?
)
