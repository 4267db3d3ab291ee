/*
 * Each invocation hands out a new payment methods factory that carries the same captured diRoot
 * and tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot

class PaymentMethodsViewModelFactoryProvider(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory =
        PaymentMethodsViewModelFactory(diRoot, tag)
}
