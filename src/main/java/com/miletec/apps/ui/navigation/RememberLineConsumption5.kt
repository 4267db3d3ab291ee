/*
 * Each invoke returns a new factory bound to the same DI root and tag, resolving
 * HomeLineConsumptionViewModel.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot

@Suppress("ClassName")
class RememberLineConsumption5(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = RememberLineConsumption5Factory(diRoot, tag)
}
