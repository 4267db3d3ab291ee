// Stands in for navigation-compose's minified ComposeNavigator.Destination: m = lowered content (scope, entry, composer, changed).
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

open class f_2(
    navigator: Navigator<out NavDestination>,
    @JvmField val m: Function4<Any?, NavBackStackEntry, Composer, Int, Unit>,
) : NavDestination(navigator)
