/*
 * Accepts remote config data and discards it, for callers that need a listener.
 */
package app.remoteconfig.edit

import remoteconfig2.RemoteConfigData

object EmptyRemoteConfigDataListener: (RemoteConfigData) -> Unit {

    override fun invoke(it: RemoteConfigData) {
        // No-op
    }
}
