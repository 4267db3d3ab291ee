/*
 * Zero-argument callback that opens the legacy TV product detail destination through navController
 * on every call.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class LegacyTvProductDetailAction(private val navController: k0) : Function0<Unit> {
    override fun invoke() {
        AppDestination.LegacyTvProductDetail.navigate(navController)
    }
}
