/*
 * Zero-argument callback that navigates the held navController to AppDestination.Tariffs with no
 * arguments.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import kotlin.jvm.functions.Function0

internal class TariffsNavigator(private val navController: k0) : Function0<Unit> {
    override operator fun invoke() {
        AppDestination.Tariffs.navigate(navController)
    }
}
