/*
 * Creates a separate PlansPurchaseConfirmationViewModelFactory on each call, every one built from
 * the same diRoot and tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot

class PlansPurchaseConfirmationViewModelFactoryProvider(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : () -> ViewModelProvider.Factory {
    override fun invoke() =
        PlansPurchaseConfirmationViewModelFactory(
            diRoot,
            tag,
        )
}
