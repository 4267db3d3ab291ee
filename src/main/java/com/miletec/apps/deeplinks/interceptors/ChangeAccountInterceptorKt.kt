/*
 * Wires ChangeAccountInterceptor to the app's stores. An account change dispatches
 * SelectAccountIdAction, the current account comes from userStore's selected id, and product ids
 * are resolved by scanning the store's active accounts.
 */
@file:JvmName("ChangeAccountInterceptorKt")

package com.miletec.apps.deeplinks.interceptors

import actions.ActionDispatcher
import app.fixtures.AppHolder
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.user.getActiveAccountsAndSubscriptions

fun createChangeAccountInterceptor(dispatcher: ActionDispatcher, userStore: UserStore) =
  ChangeAccountInterceptor(
    { dispatcher.dispatchOn(SelectAccountIdAction(it), AppHolder.getService()) },
    { getAccountIdForProductId(it, userStore) },
    { userStore.state.selectedAccountId }
  )

private fun getAccountIdForProductId(productId: String?, userStore: UserStore): String? {
  if (productId == null) return null
  // The fold keeps the last matching account, so a product id found under several accounts
  // resolves to the latest one in list order; no accounts or no match gives null.
  val accountId =
    userStore.state.accounts?.getActiveAccountsAndSubscriptions()?.fold(null as String?) {
        acc,
        account ->
      val landLineProductId = account.subscriptions.landLine.find { it.productId == productId }
      val mobileProductId = account.subscriptions.mobile.find { it.productId == productId }
      if (landLineProductId?.subscriptionId != null || mobileProductId?.subscriptionId != null) {
        account.accountId
      } else {
        acc
      }
    }
  return accountId
}
