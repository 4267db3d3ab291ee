/*
 * Builds a new TariffSummaryViewModelFactory on each call and gives it the diRoot and tag that
 * this provider holds.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot

class TariffSummaryViewModelFactoryProvider(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return TariffSummaryViewModelFactory(
            diRoot,
            tag,
        )
    }
}
