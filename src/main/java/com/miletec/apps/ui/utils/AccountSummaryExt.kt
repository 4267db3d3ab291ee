/*
 * Lets an account make its summary by passing itself to the package's one-argument toSummary.
 */
package com.miletec.apps.ui.utils

import com.miletec.apps.network.user.UserAccounts

fun UserAccounts.Account.toSummary(): AccountSummary = toSummary(this)
