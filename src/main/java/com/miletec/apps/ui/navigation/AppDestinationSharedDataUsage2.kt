/*
 * Declares a string argument that accepts null and falls back to null, which makes it optional
 * when navigating.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

private object AppDestinationSharedDataUsage2 : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(p1: NavArgumentBuilder) {
        p1.type = NavType.StringType
        p1.defaultValue = null
        p1.nullable = true
    }
}
