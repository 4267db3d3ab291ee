/*
 * Opens the recovery success screen with recoveryUrl as its argument, while
 * OtpActivationNavigation drops the OTP activation entry from the back stack.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class OtpServiceRecoverySuccessAction(private val navController: NavHostController) : Function1<String, Unit> {
    override fun invoke(recoveryUrl: String) {
        AppDestination.NetflixRecoverySuccess.navigate(navController, AppDestination.NetflixRecoverySuccess.createArguments(recoveryUrl), OtpActivationNavigation)
    }
}
