/*
 * When invoked, routes AppDestination.NavigateUp through the held navController, passing no
 * arguments.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import kotlin.jvm.functions.Function0

internal class ServiceDetailNavigateUp(private val navController: k0) : Function0<Unit> {
    override fun invoke() = AppDestination.NavigateUp.navigate(
        navController,
    )
}
