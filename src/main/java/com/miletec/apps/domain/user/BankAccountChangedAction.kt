package com.miletec.apps.domain.user

import com.miletec.apps.network.user.UserDetails
import mini.Action
import mini.Resource

/** One result per account whose bank account was changed, and the details with the new number. */
@Action
data class BankAccountChangedAction(
    val accountsIds: List<String>,
    val newUserDetails: UserDetails,
    val buttonText: String,
    val resultTaskMap: Map<String, Resource<Any?>>
) {

    override fun toString(): String =
        "BankAccountChangedAction(accountsIds=$accountsIds, resultTaskMap=$resultTaskMap, ██)"
}
