/*
 * Produces HomeViewModel for a ViewModelProvider by container lookup rather than construction.
 * modelClass is unused, so the result of the HomeViewModel lookup is cast to T for any requested
 * class.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.home.HomeViewModel
import di.DIRoot
import diaccess.DirectAccess
import org.kodein.type.JVMTypeToken
import org.kodein.type.c_2
import org.kodein.type.w_2

// Resolves the view model from the DI container under the given tag.
class HomeViewModelFactory(
  private val diRoot: DIRoot,
  private val tag: Any?
) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val diContext = DirectAccess.direct(diRoot)
    // A new token is created per create call.
    val token = HomeViewModelToken().superType
    val type = w_2.e(token) as JVMTypeToken<HomeViewModel>
    // tag is handed to the lookup exactly as stored, null included.
    return diContext.instance(c_2(type, HomeViewModel::class.java), tag) as T
  }
}
