package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

/**
 * On activation success, opens the success screen with activationUrl as its argument and
 * OtpActivationNavigation, which drops the OTP activation entry.
 */
internal class OtpServiceActivationSuccessAction(private val navController: NavHostController) : Function1<String, Unit> {
    override fun invoke(activationUrl: String) {
        AppDestination.NetflixActivationSuccess.navigate(navController, AppDestination.NetflixActivationSuccess.createArguments(activationUrl), OtpActivationNavigation)
    }
}
