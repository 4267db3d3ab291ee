/*
 * When run, dispatches the remote-config fetch action through the activity's lazily held action
 * dispatcher.
 */
package app.deeplink

import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.ui.base.MainActivity
import coroutines.Scope

class FetchRemoteConfigLambda(
    private val activity: MainActivity,
) : suspend (Scope) -> Unit {
    override suspend fun invoke(scope: Scope) {
        activity.dispatcherDelegate.value.dispatch(FetchRemoteConfigAction)
    }
}
