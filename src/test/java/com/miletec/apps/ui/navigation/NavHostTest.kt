/*
 * Checks plain navigation-compose behaviour, using the app's dailyConsumptionFourthArgument as the
 * type of an optional query argument. Navigating with LineType.INTERNET hands the screen an
 * argument read back by getSerializable, and a back press returns to home.
 */
package com.miletec.apps.ui.navigation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.StartRunner
import org.robolectric.Shadows.shadowOf

@RunWith(StartRunner::class)
class NavHostTest {
    @Test
    fun opensADestinationWithItsArgumentAndGoesBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = AndroidComposeView(activity).also { activity.setContentView(it) }
        val screens = mutableListOf<String>()
        lateinit var navController: NavHostController
        view.setContent {
            navController = rememberNavController()
            NavHost(navController, "home") {
                composable("home") { screens += "home" }
                composable("daily?lineType={lineType}", listOf(navArgument("lineType", dailyConsumptionFourthArgument))) {
                    screens += "daily " + it.arguments!!.getSerializable("lineType")
                }
            }
        }

        // The enum becomes route text through string concatenation and is read back through the
        // argument's type on arrival.
        navController.navigate("daily?lineType=" + LineType.INTERNET)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("daily INTERNET", screens.last())

        // The back press goes through the activity's OnBackPressedDispatcher, where the NavHost
        // pops daily; home then composes again and appends "home".
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("home", screens.last())
    }
}
