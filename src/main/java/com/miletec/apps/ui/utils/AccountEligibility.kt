/*
 * Decides whether the selected account qualifies for the masstack flow by combining a feature
 * flag, the account's CRM, the presence of active subscriptions, the segment and a matching bank
 * account.
 */
package com.miletec.apps.ui.utils

import com.miletec.apps.network.user.Crm
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.UserDetails
import com.miletec.apps.network.user.getActiveAccountsAndSubscriptions

fun isMasstackEligible(
    isUpgradesSectionDirectAnalyticsEnabled: Boolean,
    accounts: List<UserAccounts.Account>,
    selectedAccountId: String,
    segmentId: UserAccounts.Segment.SegmentId,
    userDetails: UserDetails?
): Boolean {
    if (!isUpgradesSectionDirectAnalyticsEnabled) {
        return false
    }

    val account = accounts.firstOrNull { it.accountId == selectedAccountId }
    val crm = account?.crm
    // userDetails must be non-null once the flag is on; with the flag off, the early return above
    // lets null pass.
    val ibanNumber = userDetails!!.bankAccounts
        .firstOrNull { it.accountId == selectedAccountId }
        ?.number

    // All four must hold, and active subscriptions are checked across the whole list, not only the
    // selected account; for example, CRM MASSTACK with segment UNKNOWN gives false.
    return crm == Crm.MASSTACK &&
            accounts.getActiveAccountsAndSubscriptions().isNotEmpty() &&
            segmentId != UserAccounts.Segment.SegmentId.UNKNOWN &&
            ibanNumber != null
}
