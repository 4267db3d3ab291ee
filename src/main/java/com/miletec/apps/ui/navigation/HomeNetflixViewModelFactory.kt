/*
 * Gives a ViewModelProvider a HomeNetflixViewModel from the container instead of a new instance.
 * Since modelClass is never consulted, every create call performs the same lookup and casts its
 * result to T.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.home.netflix.HomeNetflixViewModel
import di.DIRoot
import diaccess.DirectAccess
import org.kodein.type.JVMTypeToken
import org.kodein.type.c_2
import org.kodein.type.w_2

// Resolves the view model from the DI container under the given tag.
class HomeNetflixViewModelFactory(
  private val diRoot: DIRoot,
  private val tag: Any?
) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val diContext = DirectAccess.direct(diRoot)
    // A new token is built each time create runs.
    val token = HomeNetflixViewModelToken().superType
    val type = w_2.e(token) as JVMTypeToken<HomeNetflixViewModel>
    // The class literal and converted token form the key; tag passes through unchanged.
    return diContext.instance(c_2(type, HomeNetflixViewModel::class.java), tag) as T
  }
}
