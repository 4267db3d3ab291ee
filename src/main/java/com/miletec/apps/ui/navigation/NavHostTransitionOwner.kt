package com.miletec.apps.ui.navigation

import androidx.navigation.NavBackStackEntry
import app.ui.compose2.ScrollScope
import app.ui.compose2.TransitionOwner

/**
 * Ignores the scroll scope; every entry uses the default transition owner.
 */
private object NavHostTransitionOwner : (ScrollScope<NavBackStackEntry>) -> TransitionOwner {
    override fun invoke(scope: ScrollScope<NavBackStackEntry>) = TransitionOwner.Default
}
