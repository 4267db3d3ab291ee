package com.miletec.apps.ui.utils

import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.UserDetails

object AccountEligibility {
    @JvmStatic
    fun isMasstackEligible(
        showChangeBankAccount: Boolean,
        accounts: List<UserAccounts.Account>,
        selectedAccountId: String,
        segmentId: UserAccounts.Segment.SegmentId,
        userDetails: UserDetails?
    ): Boolean = com.miletec.apps.ui.utils.isMasstackEligible(showChangeBankAccount, accounts, selectedAccountId, segmentId, userDetails)

    /**
     * The bank account can be changed for the same accounts that pass the Masstack check: the
     * feature is on, the selected account is on Masstack with a known segment and a bank account.
     */
    @JvmStatic
    fun canChangeBankAccount(
        showChangeBankAccount: Boolean,
        accounts: List<UserAccounts.Account>,
        selectedAccountId: String,
        segmentId: UserAccounts.Segment.SegmentId,
        userDetails: UserDetails?
    ): Boolean = isMasstackEligible(showChangeBankAccount, accounts, selectedAccountId, segmentId, userDetails)
}
