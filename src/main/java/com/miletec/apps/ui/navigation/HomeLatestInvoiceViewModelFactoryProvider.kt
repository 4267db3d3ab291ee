/*
 * Builds a new HomeLatestInvoiceViewModelFactory on each invoke, passing along the diRoot and tag
 * captured at construction.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot
import kotlin.jvm.functions.Function0

class HomeLatestInvoiceViewModelFactoryProvider(
  private val diRoot: DIRoot,
  private val tag: Any?
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    return HomeLatestInvoiceViewModelFactory(diRoot, tag)
  }
}
