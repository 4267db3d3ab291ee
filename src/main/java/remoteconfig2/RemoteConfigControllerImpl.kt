package remoteconfig2

import app.focus.ComposeUtils
import dispatch.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteConfigControllerImpl(
    val firebaseRemoteConfig: jg.d_2,
    val moshi: zm.j0,
    val dispatcher: ActionDispatcher
) : RemoteConfigController {

    val scope: CoroutineScope = CoroutineScope(ComposeUtils.defaultContext())

    /**
     * Loading runs on Dispatchers.Default, so the caller's thread is not blocked while the config
     * is parsed.
     */
    override suspend fun fetchConfig(): RemoteConfigData {
        return withContext(Dispatchers.Default) {
            LoadRemoteConfigLambda(this@RemoteConfigControllerImpl)()
        }
    }

    override fun addConfigUpdateListener() {
        val listener = kg.k_2(this, 1)
        val handler = firebaseRemoteConfig.h
        // The inner block locks the monitor this thread already holds; JVM monitors are reentrant,
        // so it does not deadlock. Both the add and the check happen without another thread taking
        // the handler in between.
        synchronized(handler) {
            (handler.e as MutableSet<Any?>).add(listener)
            synchronized(handler) {
                // Triggers the handler as long as listeners are registered.
                if (!(handler.e as Set<*>).isEmpty()) {
                    (handler.f as kg.l_2).d(0L)
                }
            }
        }
    }
}
