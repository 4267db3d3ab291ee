/*
 * Zero-argument callback that opens the TV product detail destination through navController each
 * time it is invoked.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

internal class TvProductDetailAction(private val navController: k0) : Function0<Unit> {
    override fun invoke() {
        AppDestination.TvProductDetail.navigate(navController)
    }
}
