/*
 * Each invoke returns a new HomeGraph47ViewModelFactory that carries this provider's thisWith and
 * tag, so every factory resolves from one root.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot

class HomeGraph47ViewModelFactoryProvider(
    private val thisWith: DIRoot,
    private val tag: Any?,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        HomeGraph47ViewModelFactory(
            thisWith = thisWith,
            tag = tag
        )
}
