/*
 * Hands a ViewModelProvider a HomeDebtViewModel taken from the container rather than built here.
 * The requested modelClass is ignored and the lookup result is cast to T, so every request yields
 * the HomeDebtViewModel bound for this tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.home.debt.HomeDebtViewModel
import di.DIRoot
import diaccess.DirectAccess
import org.kodein.type.JVMTypeToken
import org.kodein.type.c_2
import org.kodein.type.w_2

// Resolves the view model from the DI container under the given tag.
class HomeDebtViewModelFactory(
  private val diRoot: DIRoot,
  private val tag: Any?
) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val diContext = DirectAccess.direct(diRoot)
    // The token's superType is the starting point for the lookup type.
    val token = HomeDebtViewModelToken().superType
    val type = w_2.e(token) as JVMTypeToken<HomeDebtViewModel>
    // The type token is paired with the class literal, and tag is passed as given.
    return diContext.instance(c_2(type, HomeDebtViewModel::class.java), tag) as T
  }
}
