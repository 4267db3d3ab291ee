// Stands in for navigation-compose's minified DialogNavigator.Destination: n = lowered content (entry, composer, changed).
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

open class j_2(
    navigator: Navigator<out NavDestination>,
    @JvmField val n: Function3<NavBackStackEntry, Composer, Int, Unit>,
) : NavDestination(navigator), FloatingWindow
