/*
 * Supplies a ViewModelProvider with HomeBalanceHeaderViewModel fetched from the container instead
 * of constructing one. create never reads modelClass, so whatever class is requested, the result
 * is this lookup cast to T.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
import di.DIRoot
import diaccess.DirectAccess
import org.kodein.type.JVMTypeToken
import org.kodein.type.c_2
import org.kodein.type.w_2

// Resolves the view model from the DI container under the given tag.
class HomeBalanceHeaderViewModelFactory(
  private val diRoot: DIRoot,
  private val tag: Any?
) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val diContext = DirectAccess.direct(diRoot)
    // A new token is built on every create call.
    val token = HomeBalanceHeaderViewModelToken().superType
    val type = w_2.e(token) as JVMTypeToken<HomeBalanceHeaderViewModel>
    // tag reaches the lookup unchanged, null included.
    return diContext.instance(c_2(type, HomeBalanceHeaderViewModel::class.java), tag) as T
  }
}
