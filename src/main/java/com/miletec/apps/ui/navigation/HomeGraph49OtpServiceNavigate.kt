/*
 * Sets navigation options so the back stack is popped up to the OtpActivation route pattern.
 * HomeGraph49OtpServicePopUpTo then removes that entry as well.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavOptionsBuilder

internal object HomeGraph49OtpServiceNavigate : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.popUpTo(
            AppDestination.OtpActivation.routePattern,
            HomeGraph49OtpServicePopUpTo
        )
    }
}
