/*
 * Selects an account by id and also counts as a WipeCurrentAccountAction.
 */
package com.miletec.apps.domain.user

import account.WipeCurrentAccountAction

import mini.Action

@Action
data class SelectAccountIdAction(
    val accountId: String
) : WipeCurrentAccountAction
