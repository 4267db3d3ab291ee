package com.miletec.apps.domain.user

import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.UserDetails
import mini.Action
import mini.Resource

/**
 * Outcome of loading the user's accounts; on failure every payload field is null and only the task
 * carries the error.
 */
@Action
data class AccountsLoadedAction(
    val accounts: UserAccounts?,
    val selectedAccountId: String?,
    val segment: UserAccounts.Segment?,
    val userType: UserAccounts.UserType?,
    val userDetails: UserDetails?,
    val task: Resource<Any?>
)
