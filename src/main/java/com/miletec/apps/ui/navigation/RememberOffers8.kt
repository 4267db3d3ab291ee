/*
 * Every invoke creates a fresh factory for HomeOffersViewModel, carrying the DI root and tag
 * along.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot

@Suppress("ClassName")
class RememberOffers8(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = RememberOffers8Factory(diRoot, tag)
}
