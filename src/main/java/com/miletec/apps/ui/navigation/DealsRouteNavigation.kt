package com.miletec.apps.ui.navigation

import androidx.navigation.NavOptionsBuilder

internal object DealsRouteNavigation : (NavOptionsBuilder) -> Unit {
    override fun invoke(graph: NavOptionsBuilder) {
        // Clears LorriZo and the entries above it before it is pushed again.
        graph.popUpTo(AppDestination.LorriZo.routePattern, DealsRoutePopUpToInclusive)
    }
}
