/*
 * Handles config update errors by mode: 0 marks the owning ConfigFetcher ready and passes the
 * error on; other modes only log it.
 */
package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import uq.AppLogger

class RemoteConfigErrorListener(
    val owner: Any,
    val mode: Int,
) : jg.ConfigUpdateListener {
    override fun onError(error: FirebaseRemoteConfigException) {
        when (mode) {
            0 -> {
                val fetcher = owner as ConfigFetcher
                // ready is set under the fetcher's lock; onError runs afterwards, unlocked.
                synchronized(fetcher) {
                    fetcher.ready = true
                }
                fetcher.onError(error)
            }
            else -> {
                AppLogger.instance.d("Config update error with code: " + error.code.name, error)
            }
        }
    }
}
