/*
 * Wraps the stored remote config data in a Resource when its task succeeded. Otherwise it builds
 * the Resource from the task's own value, leaving the stored data out.
 */
package app.session

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import mini.Resource
import remoteconfig2.RemoteConfigData

private fun RemoteConfigStateToResource(
    state: RemoteConfigState
): Resource<RemoteConfigData?> {
    return if (state.remoteConfigTask.isSuccess) {
        Resource(state.remoteConfigData)
    } else {
        Resource<RemoteConfigData?>(state.remoteConfigTask.value)
    }
}
