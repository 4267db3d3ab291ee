/*
 * A function object that ignores its scope argument and returns TransitionOwner.Default for every
 * navigation entry.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavBackStackEntry
import app.ui.compose2.p_2
import app.ui.compose2.TransitionOwner

private object NavHostTransitionOwner : (p_2<NavBackStackEntry>) -> TransitionOwner {
    override fun invoke(scope: p_2<NavBackStackEntry>) = TransitionOwner.Default
}
