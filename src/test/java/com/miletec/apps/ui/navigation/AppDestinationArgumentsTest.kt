/*
 * Hosts a NavHost built with the app's appComposable helper in a Robolectric activity and
 * navigates to two destinations whose arguments include enums. Each destination appends what it
 * reads from its arguments to screens. The assertions therefore check that createArguments,
 * navigate and navigateAndPopStack carry the enum values through the route intact.
 */
package com.miletec.apps.ui.navigation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.miletec.apps.domain.remoteconfig.RemoteConfigCondition
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.StartRunner
import org.robolectric.Shadows.shadowOf

/** The enum arguments of the app's routes reach their screens as the values the callers put in. */
@RunWith(StartRunner::class)
class AppDestinationArgumentsTest {
    @Test
    fun enumArgumentsAreReadBackAsTheirValues() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = AndroidComposeView(activity).also { activity.setContentView(it) }
        val screens = mutableListOf<String>()
        // Assigned only once the content composes, so the navigate calls below depend on
        // composition having run by then; otherwise the lateinit access throws.
        lateinit var navController: NavHostController
        view.setContent {
            navController = rememberNavController()
            NavHost(navController, AppDestination.Splash.routePattern) {
                appComposable(AppDestination.Splash) { screens += "splash" }
                appComposable(AppDestination.RemoteConfigConditionsError) {
                    screens += "blocked " + it.arguments!!.getSerializable(AppDestination.REMOTE_CONFIG_CONDITIONS_ARG)
                }
                appComposable(AppDestination.DailyConsumption) {
                    val arguments = it.arguments!!
                    screens += "daily " + arguments.getString("productId") + " " + arguments.getSerializable("lineType")
                }
            }
        }

        AppDestination.DailyConsumption.navigate(
            navController,
            AppDestination.DailyConsumption.createArguments("account", LineType.INTERNET, "subscription", "product"),
        )
        // Drains the main looper so the navigation and the recomposition it causes finish before
        // the list is read.
        shadowOf(Looper.getMainLooper()).idle()
        // A composable may run more than once, so only the last entry counts; "product" and
        // INTERNET are the fourth and second arguments passed above.
        assertEquals("daily product INTERNET", screens.last())

        AppDestination.RemoteConfigConditionsError.navigateAndPopStack(
            navController,
            AppDestination.RemoteConfigConditionsError.createArguments(RemoteConfigCondition.MAINTENANCE_MODE_ACTIVE),
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("blocked MAINTENANCE_MODE_ACTIVE", screens.last())
    }
}
