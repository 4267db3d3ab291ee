package com.miletec.apps.domain.user

import com.miletec.apps.network.user.UserDetails
import iban.SpanishIban
import mini.Action

@Action
data class ChangeBankAccountAction(
    val accountsIds: List<String>,
    val iban: SpanishIban,
    val userDetails: UserDetails,
    val buttonText: String
) {

    // Keeps the account number and the user's details out of logs.
    override fun toString(): String = "ChangeBankAccountAction(accountsIds=$accountsIds, ██)"
}
