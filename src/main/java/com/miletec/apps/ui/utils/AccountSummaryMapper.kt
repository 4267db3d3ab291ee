/*
 * Builds an AccountSummary from an account's subscriptions, splitting mobile lines by their
 * prepaid flag and taking a count and a first product id for each group.
 */
package com.miletec.apps.ui.utils

import com.miletec.apps.network.user.UserAccounts

fun toSummary(account: UserAccounts.Account): AccountSummary {
    val mobile = account.subscriptions.mobile

    // For example, mobiles [postpaid A, prepaid B, postpaid C] give mobileCount 2 with first A and
    // prepaidCount 1 with first B.
    val mobileCount = mobile.count { !it.prepaid }
    val mobileFirstNumber = mobile.firstOrNull { !it.prepaid }?.productId

    val landlineCount = account.subscriptions.landLine.size
    val landlineFirstNumber = account.subscriptions.landLine.firstOrNull()?.productId

    val prepaidCount = mobile.count { it.prepaid }
    val prepaidFirstNumber = mobile.firstOrNull { it.prepaid }?.productId

    // Only the first internet subscription's type is kept; with no internet subscription it is
    // null.
    val internetType = account.subscriptions.internet.firstOrNull()?.internetType

    return AccountSummary(
        mobileCount = mobileCount,
        mobileFirstNumber = mobileFirstNumber,
        landlineCount = landlineCount,
        landlineFirstNumber = landlineFirstNumber,
        prepaidCount = prepaidCount,
        prepaidFirstNumber = prepaidFirstNumber,
        internetType = internetType
    )
}
