/*
 * Pops the back stack up to the LorriZo details entry inclusively, removing that entry and
 * everything above it.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavOptionsBuilder

internal object LorriZoDetailsRoute : (NavOptionsBuilder) -> Unit {
    override fun invoke(graph: NavOptionsBuilder) {
        graph.popUpTo(AppDestination.LorriZoDetails.routePattern, DetailsPopUpToInclusive)
    }
}
