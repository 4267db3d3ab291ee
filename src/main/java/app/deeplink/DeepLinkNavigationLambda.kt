/*
 * Takes the pending deep-link URI held in a Compose State, navigates to it, then clears it on the
 * dispatcher. The block returns early and leaves the URI pending in several cases: when the state
 * is null, when the context gives no activity, when the graph has no deep link for it, or when the
 * target is the Home graph without a full session.
 */
package app.deeplink

import android.content.Context
import android.net.Uri
import androidx.navigation.k0
import app.compose.actions.ConfigurationLambda
import app.work2.NavigationRequest
import com.bumptech.glide.c_2
import com.miletec.apps.deeplinks.AppGraph
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.domain.authn.AuthNStore
import coroutines.Scope
import performance.Alignment
import androidx.compose.runtime.State
import app.helpers.getActivity

class DeepLinkNavigationLambda(
    private val deepLinkFlow: State<Uri?>,
    private val context: Context,
    private val navController: k0,
    private val dispatcher: DeepLinkDispatcher,
    private val authStoreLazy: Lazy<AuthNStore>,
) : suspend (Scope) -> Unit {
    override suspend fun invoke(scope: Scope) {
        when (val uri = deepLinkFlow.value) {
            null -> Unit
            else -> {
                // Without a resolvable activity, nothing navigates and the link is not cleared.
                context.getActivity() ?: return
                if (!navController.graph.hasDeepLink(uri)) return
                // The non-null assertion relies on the hasDeepLink check above succeeding; if the
                // match fails anyway, this throws.
                val backstackEntry = navController
                    .graph
                    .matchDeepLink(Alignment.toRoute(uri).route())!!
                val dst = backstackEntry.destination
                val targetGraph = AppGraph.fromDestination(dst)
                val hasFullSession = authStoreLazy.value.state.hasFullSession
                // Home destinations need a full session; otherwise the link stays pending.
                if (targetGraph is AppGraph.Home && !hasFullSession) return
                val prevBackstackEntry = navController.g.lastOrNull()
                // An empty back stack gives null here, which differs from any non-null parent
                // graph, so it counts as a graph change.
                val isGraphChanged = prevBackstackEntry?.destination?.parent != dst.parent

                navController.m(
                    NavigationRequest(uri, null, null),
                    c_2.g0(ConfigurationLambda(isGraphChanged, 2)),
                )

                // Cleared only after navigating, so every early return above leaves the link in
                // place.
                dispatcher.clearDeeplinkLiveData()
            }
        }
    }
}
