/*
 * When invoked, dispatches a SetRemoteConfigAction carrying the given config through the
 * controller's dispatcher, and does nothing else.
 */
package remoteconfig2

import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction

class SetRemoteConfigLambda(
    private val controller: RemoteConfigControllerImpl,
    private val config: RemoteConfigData
) {
    suspend operator fun invoke() {
        controller.dispatcher.dispatch(SetRemoteConfigAction(config))
    }
}
