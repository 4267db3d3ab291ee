/*
 * Takes a BraleZoType and a URL string and navigates to the Vas destination, packing both into its
 * arguments by name.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import com.miletec.apps.behaviourkeys.BraleZoType

class NavigateToVas(private val navController: k0) : (BraleZoType, String) -> Unit {
    override fun invoke(vasType: BraleZoType, vasUrl: String) {
        with(AppDestination.Vas) {
            navigate(
                navController = navController,
                arguments = createArguments(
                    vasType = vasType,
                    vasUrl = vasUrl
                )
            )
        }
    }
}
