// Stands in for navigation-compose's ComposeNavigator (not usable with the renderer stand-in): screens of a NavHost.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    override fun createDestination(): Destination = Destination(this, NO_CONTENT)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        for (entry in entries) state.push(entry)
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) = state.pop(popUpTo, savedState)

    /**
     * One screen: [content] is `Scope.(NavBackStackEntry) -> Unit`, or its lowered form
     * `(Scope, NavBackStackEntry, Composer, Int) -> Unit`. k = route, i = arguments, n..q = transitions (not run).
     */
    class Destination(navigator: ComposeNavigator, val content: Function<Unit>) : NavDestination(navigator) {
        val i = Arguments(this)
        var n: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null
        var o: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null
        var p: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null
        var q: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null

        fun k(route: String) {
            this.route = route
        }
    }

    class Arguments(private val destination: NavDestination) {
        operator fun set(name: String, argument: NavArgument) = destination.addArgument(name, argument)
    }

    internal companion object {
        val NO_CONTENT: Function<Unit> = { _: Any?, _: NavBackStackEntry -> }
    }
}
