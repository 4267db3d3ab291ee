package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

/** The owner of a mode 0 [RemoteConfigErrorListener]: marked ready, then told of the error. */
interface ConfigFetcher {
    var ready: Boolean

    fun onError(error: FirebaseRemoteConfigException)
}
