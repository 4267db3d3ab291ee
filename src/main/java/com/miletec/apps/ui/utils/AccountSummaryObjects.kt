package com.miletec.apps.ui.utils

import android.content.Context
import com.miletec.apps.network.user.UserAccounts

/** The account summary's text, in the static form the callers use. */
object AccountSummaryFormatter {
    @JvmStatic
    fun format(summary: AccountSummary, context: Context): String = summary.format(context)
}

/** An account's line counts and first numbers, in the static form the callers use. */
object AccountSummaryMapper {
    @JvmStatic
    fun toSummary(account: UserAccounts.Account): AccountSummary = com.miletec.apps.ui.utils.toSummary(account)
}
