/*
 * Maps a Destination received from the app callbacks onto one of three home-graph destinations and
 * navigates there with navigateAndPopStack on the NavHostController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import app.callbacks.Destination
import app.callbacks.HomeDestination
import app.callbacks.OnboardingDestination
import app.callbacks.SelectAccountDestination

internal class HomeGraphDestinationHandler(
    private val navController: NavHostController
) : (Destination) -> Unit {

    override fun invoke(destination: Destination) {
        // Each branch compares the argument by equality with a singleton instance, so a
        // destination equal to none of the three matches no branch and nothing happens.
        when (destination) {
            HomeDestination.instance -> {
                // All three branches use navigateAndPopStack, unlike the other callbacks in this
                // package, which call plain navigate.
                AppDestination.Home.navigateAndPopStack(navController)
            }
            OnboardingDestination.instance -> {
                AppDestination.Onboarding.navigateAndPopStack(navController)
            }
            SelectAccountDestination.instance -> {
                AppDestination.SelectAccount.navigateAndPopStack(navController)
            }
        }
    }
}
