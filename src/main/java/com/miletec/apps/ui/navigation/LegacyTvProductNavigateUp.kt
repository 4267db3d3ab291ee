/*
 * Zero-argument callback that sends the held navController up through AppDestination.NavigateUp,
 * passing no arguments.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import kotlin.jvm.functions.Function0

internal class LegacyTvProductNavigateUp(private val navController: k0) : Function0<Unit> {
    override operator fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
