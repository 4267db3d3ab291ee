package com.miletec.apps.deeplinks

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import com.miletec.apps.ui.navigation.HOME_GRAPH_ROUTE
import com.miletec.apps.ui.navigation.ONBOARDING_GRAPH_ROUTE

/** The top-level navigation graph a deep link leads into; [rootPath] is that graph's route. */
sealed class AppGraph(val rootPath: String?) {
    data object Home : AppGraph(HOME_GRAPH_ROUTE)
    data object Onboarding : AppGraph(ONBOARDING_GRAPH_ROUTE)
    data object None : AppGraph(null)

    companion object {
        /** The graph holding [destination]: the nearest parent whose route is a top-level graph's, else [None]. */
        fun fromDestination(destination: NavDestination): AppGraph {
            var node: NavDestination? = destination
            while (node != null) {
                when (node.route) {
                    HOME_GRAPH_ROUTE -> return Home
                    ONBOARDING_GRAPH_ROUTE -> return Onboarding
                }
                node = node.parent
            }
            return None
        }

        /** The graph [pendingDeepLink] opens in [navController]'s graph, or [None] when no destination matches. */
        fun fromPendingUri(navController: NavController, pendingDeepLink: Uri): AppGraph {
            val graph = navController.graph
            if (!graph.hasDeepLink(pendingDeepLink)) return None
            val match = graph.matchDeepLink(NavDeepLinkRequest.Builder.fromUri(pendingDeepLink).build()) ?: return None
            return fromDestination(match.destination)
        }
    }
}
