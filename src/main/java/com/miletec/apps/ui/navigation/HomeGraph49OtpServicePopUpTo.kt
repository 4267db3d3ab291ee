/*
 * Marks a pop-up-to as inclusive, so the target destination is popped from the back stack along
 * with everything above it.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.PopUpToBuilder

internal object HomeGraph49OtpServicePopUpTo : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
