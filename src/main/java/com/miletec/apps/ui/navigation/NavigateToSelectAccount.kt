/*
 * Argument-free callable that navigates to AppDestination.SelectAccount through the stored
 * controller.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0

class NavigateToSelectAccount(private val navController: k0) : () -> Unit {
    override fun invoke() {
        AppDestination.SelectAccount.navigate(navController)
    }
}
