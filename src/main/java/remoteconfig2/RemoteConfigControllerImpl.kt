/*
 * Loads remote config and registers for updates. fetchConfig runs LoadRemoteConfigLambda, given
 * this controller, on Dispatchers.Default and returns its RemoteConfigData.
 * addConfigUpdateListener hands firebaseRemoteConfig a RemoteConfigErrorListener built from this
 * controller. FetchRemoteConfigLambda calls fetchConfig first and addConfigUpdateListener only
 * after it succeeds.
 */
package remoteconfig2

import app.focus.ComposeUtils
import app.focus.defaultContext
import dispatch.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remoteconfig.RemoteConfigErrorListener

class RemoteConfigControllerImpl(
    val firebaseRemoteConfig: jg.d_2,
    val moshi: zm.j0,
    val dispatcher: ActionDispatcher
) : RemoteConfigController {

    val scope: CoroutineScope = CoroutineScope(ComposeUtils.defaultContext())

    override suspend fun fetchConfig(): RemoteConfigData {
        return withContext(Dispatchers.Default) {
            LoadRemoteConfigLambda(this@RemoteConfigControllerImpl)()
        }
    }

    override fun addConfigUpdateListener() {
        val listener = RemoteConfigErrorListener(this, 1)
        firebaseRemoteConfig.addOnConfigUpdateListener(listener)
    }
}
