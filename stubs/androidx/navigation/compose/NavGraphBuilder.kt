// Stands in for navigation-compose's NavGraphBuilder.composable and .dialog (screens and dialogs by route).
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder

@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = exitTransition,
    content: AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // The transition arguments are ignored, while navigation-compose stores them on the
    // destination for the host to run.
    addDestination(ComposeNavigator.Destination(provider.getNavigator(ComposeNavigator::class.java), content).apply {
        this.route = route
        arguments.forEach { (name, argument) -> addArgument(name, argument) }
        deepLinks.forEach { addDeepLink(it) }
    })
}

@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.dialog(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    dialogProperties: Any? = null,
    content: (NavBackStackEntry) -> Unit,
) {
    // dialogProperties is ignored, while navigation-compose passes it to the dialog destination.
    addDestination(DialogNavigator.Destination(provider.getNavigator(DialogNavigator::class.java), content).apply {
        this.route = route
        arguments.forEach { (name, argument) -> addArgument(name, argument) }
        deepLinks.forEach { addDeepLink(it) }
    })
}
