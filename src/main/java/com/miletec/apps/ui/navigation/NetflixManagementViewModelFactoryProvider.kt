/*
 * Deferred factory source: each invoke builds a new NetflixManagementViewModelFactory that carries
 * the same thisWith and tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider

import di.DIRoot

class NetflixManagementViewModelFactoryProvider(
    private val thisWith: DIRoot,
    private val tag: Any?
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = NetflixManagementViewModelFactory(
        thisWith = thisWith,
        tag = tag
    )
}
