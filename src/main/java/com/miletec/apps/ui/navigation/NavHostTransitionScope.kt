package com.miletec.apps.ui.navigation

import androidx.navigation.NavBackStackEntry
import app.ui.compose2.ScrollScope
import app.ui.compose2.TransitionScope

/**
 * Ignores the scroll scope; every entry uses the default transition scope.
 */
private object NavHostTransitionScope : (ScrollScope<NavBackStackEntry>) -> TransitionScope {
    override fun invoke(
        scope: ScrollScope<NavBackStackEntry>
    ) = TransitionScope.Default
}
