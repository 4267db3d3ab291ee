/*
 * Every invoke yields a new HomeViewModelFactory built from the diRoot and tag this provider was
 * given.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot
import kotlin.jvm.functions.Function0

class HomeViewModelFactoryProvider(
  private val diRoot: DIRoot,
  private val tag: Any?
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    return HomeViewModelFactory(diRoot, tag)
  }
}
