package com.miletec.apps.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import app.ui.compose2.e0_2
import app.ui.compose2.p_2
import app.ui.compose2.u0_2
import app.ui.compose2.w0_2

fun NavGraphBuilder.appComposable(
    destination: AppDestination,
    enterTransition: (p_2<NavBackStackEntry>.() -> u0_2?)? = null,
    exitTransition: (p_2<NavBackStackEntry>.() -> w0_2?)? = null,
    popEnterTransition: (p_2<NavBackStackEntry>.() -> u0_2?)? = enterTransition,
    popExitTransition: (p_2<NavBackStackEntry>.() -> w0_2?)? = exitTransition,
    content: @Composable e0_2.(NavBackStackEntry) -> Unit,
) {
    // The destination is fully configured inside apply before it is added, so it is never added
    // half-built.
    addDestination(
        ComposeNavigator.Destination(
            navigator = provider.getNavigator(ComposeNavigator::class.java),
            content = content,
        ).apply {
            k(destination.routePattern)
            destination.arguments.forEach { (argumentName, argument) ->
                i[argumentName] = argument
            }
            destination.deepLinks.forEach { deepLink ->
                addDeepLink(deepLink)
            }
            this.n = enterTransition
            this.o = exitTransition
            this.p = popEnterTransition
            this.q = popExitTransition
        },
    )
}
