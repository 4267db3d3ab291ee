/*
 * Supplies a new UserDetailsViewModelFactory on each call and passes the same diRoot and tag
 * through unchanged.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot

internal class UserDetailsViewModelFactoryProvider(
    private val diRoot: DIRoot,
    private val tag: Any?
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = UserDetailsViewModelFactory(diRoot, tag)
}
