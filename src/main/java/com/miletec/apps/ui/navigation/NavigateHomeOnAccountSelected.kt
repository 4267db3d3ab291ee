package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import app.ui.selectaccount.ViewAccount

/**
 * The selected ViewAccount is unused; every selection goes Home the same way.
 */
internal class NavigateHomeOnAccountSelected(private val navController: k0) : (ViewAccount) -> Unit {
    override fun invoke(it: ViewAccount) =
        AppDestination.Home.navigateAndPopStack(
            navController = navController,
        )
}
