/*
 * Maps the token refresh task to web view data. While it loads, the result is Resource.c(). On
 * success it bundles the user id, token, segment id and configured URL type. On failure it returns
 * the error from ErrorMapper, and in any other case Resource.a().
 */
package app.lormelor

import ui.usernotifications.ErrorMapper
import app.fixtures.BehaviourFixtures
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.privatearea.lorrizo.WebViewLorriZoViewModel
import mini.Resource

class WebViewUrlLoader(private val viewModel: WebViewLorriZoViewModel) {

    fun load(authState: AuthNState): Resource<WebViewLorriZoViewData> {
        val refreshTokenTask = authState.refreshTokenTask
        val tokenHolder = authState.tokenHolder
        val token = tokenHolder?.authorizationToken
        val userId = (viewModel.userStore.state as UserState).userId
        val segmentId = (viewModel.userStore.state as UserState).segment?.id
        val urlType = BehaviourFixtures.behaviourKeys.webViewLorriZoUrlType

        return when {
            refreshTokenTask.isLoading -> Resource.c()
            // Success needs the user id, the token and the segment all non-null; any null throws
            // from !!.
            refreshTokenTask.isSuccess -> {
                Resource(
                    WebViewLorriZoViewData(
                        userId!!,
                        token!!,
                        segmentId!!,
                        urlType
                    )
                )
            }
            refreshTokenTask.isFailure -> Resource.b(ErrorMapper.map(refreshTokenTask))
            else -> Resource.a()
        }
    }
}
