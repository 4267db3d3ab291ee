/*
 * Consumes remote config data without effect; the companion holds one shared instance for reuse.
 */
package app.remoteconfig.edit

import remoteconfig2.RemoteConfigData

class NoOpRemoteConfigDataConsumer : (RemoteConfigData) -> Unit {
    override fun invoke(it: RemoteConfigData) {
        // No-op
    }

    companion object {
        internal val instance: NoOpRemoteConfigDataConsumer = NoOpRemoteConfigDataConsumer()
    }
}
