// Stands in for the minified navigation-compose rememberNavController holder.
package qg

import androidx.compose.runtime.Composer
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import androidx.navigation.k0

object l_2 {
    @JvmStatic
    fun f0(navigators: Array<out Navigator<out NavDestination>>, composer: Composer): k0 =
        rememberNavController(navigators, composer)
}
