package com.miletec.apps.ui.navigation

import androidx.navigation.NavOptionsBuilder

internal object DealsRoute : (NavOptionsBuilder) -> Unit {
    override fun invoke(graph: NavOptionsBuilder) {
        // Pops the existing LorriZo entry first, so navigating there again stacks no
        // duplicate.
        graph.popUpTo(AppDestination.LorriZo.routePattern, DealsPopUpToInclusive)
    }
}
