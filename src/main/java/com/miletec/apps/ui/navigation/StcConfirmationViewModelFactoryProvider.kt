/*
 * Wraps factory creation in a no-argument function; each invoke returns a new
 * StcConfirmationViewModelFactory with the same DIRoot and tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot
import kotlin.jvm.functions.Function0

class StcConfirmationViewModelFactoryProvider(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = StcConfirmationViewModelFactory(diRoot, tag)
}
