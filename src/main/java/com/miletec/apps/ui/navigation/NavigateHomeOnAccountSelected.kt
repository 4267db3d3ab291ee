/*
 * Turns an account-selection callback into a call that sends navigation to AppDestination.Home
 * through navigateAndPopStack.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import app.ui.selectaccount.ViewAccount

internal class NavigateHomeOnAccountSelected(private val navController: NavHostController) : (ViewAccount) -> Unit {
    /**
     * The ViewAccount argument is never read, so every selected account leads to the same call.
     */
    override fun invoke(it: ViewAccount) =
        AppDestination.Home.navigateAndPopStack(
            navController = navController,
        )
}
