/*
 * Callback that runs AppDestination.NavigateUp on the stored navController each time it is
 * invoked.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

import kotlin.jvm.functions.Function0

private class HomeGraph34NavigateUp(private val navController: k0) : Function0<Unit> {
    override fun invoke() {
        AppDestination.NavigateUp.navigate(navController)
    }
}
