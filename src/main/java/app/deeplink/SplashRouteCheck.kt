/*
 * Returns true only when the last back-stack entry's destination route equals the Splash route
 * pattern.
 */
package app.deeplink

import androidx.navigation.NavHostController

import com.miletec.apps.ui.navigation.AppDestination

internal class SplashRouteCheck(private val navController: NavHostController) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val currentRoute = navController.currentBackStack.value.lastOrNull()?.destination?.route
        return currentRoute == AppDestination.Splash.routePattern
    }
}
