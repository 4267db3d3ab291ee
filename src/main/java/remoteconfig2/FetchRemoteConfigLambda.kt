/*
 * Fetches remote config through the fetcher's controller, registers the update listener, then
 * dispatches a RemoteConfigFetchedAction whose resource comes from ResourceFactory.success.
 */
package remoteconfig2

import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import dispatch.ResourceFactory
import mini.Resource

class FetchRemoteConfigLambda(
    private val fetcher: RemoteConfigFetcherImpl
) {
    suspend operator fun invoke() {
        try {
            val config = fetcher.remoteConfigController.fetchConfig()
            // Runs only after fetchConfig returns; if this call throws, the fetched config is
            // dropped and the catch dispatches DEFAULT instead.
            fetcher.remoteConfigController.addConfigUpdateListener()
            fetcher.dispatcher.dispatch(
                RemoteConfigFetchedAction(config, ResourceFactory.success(Resource.Companion))
            )
        } catch (exception: Exception) {
            // Falls back to the default configuration when fetching fails.
            fetcher.dispatcher.dispatch(
                RemoteConfigFetchedAction(RemoteConfigData.DEFAULT, ResourceFactory.success(Resource.Companion))
            )
        }
    }
}
