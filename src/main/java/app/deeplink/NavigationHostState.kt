/*
 * Holds a nav controller together with its history flow, which is created once during
 * construction.
 */
package app.deeplink

import androidx.navigation.k0
import com.miletec.apps.ui.navigation.navigationHistoryFlow

data class NavigationHostState(
    val navHostController: k0,
) {
    val navigationHistory = navHostController.navigationHistoryFlow()
}
