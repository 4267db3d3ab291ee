// Stands in for navigation-compose's DialogNavigator (not usable with the renderer stand-in): dialogs of a NavHost.
package androidx.navigation.compose

import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("dialog")
class DialogNavigator : Navigator<DialogNavigator.Destination>() {
    override fun createDestination(): Destination = Destination(this, ComposeNavigator.NO_CONTENT)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        for (entry in entries) state.push(entry)
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) = state.pop(popUpTo, savedState)

    /** One dialog; [content] as for [ComposeNavigator.Destination]. */
    class Destination(navigator: DialogNavigator, val content: Function<Unit>) : NavDestination(navigator), FloatingWindow
}
