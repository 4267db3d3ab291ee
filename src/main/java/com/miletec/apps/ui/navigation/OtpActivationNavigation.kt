/*
 * Navigation options block that pops the back stack up to and including the OTP activation route,
 * using PopUpToInclusiveOptions.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavOptionsBuilder

internal object OtpActivationNavigation : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(it: NavOptionsBuilder) {
        it.popUpTo(AppDestination.OtpActivation.routePattern, PopUpToInclusiveOptions)
    }
}
