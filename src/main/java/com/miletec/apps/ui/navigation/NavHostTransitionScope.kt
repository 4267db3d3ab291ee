/*
 * A function object that discards the scope it receives and returns TransitionScope.Default, so
 * every entry gets the same transition scope.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavBackStackEntry
import app.ui.compose2.p_2
import app.ui.compose2.TransitionScope

private object NavHostTransitionScope : (p_2<NavBackStackEntry>) -> TransitionScope {
    override fun invoke(
        scope: p_2<NavBackStackEntry>
    ) = TransitionScope.Default
}
