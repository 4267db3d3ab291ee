/*
 * Maps the remote config state to a disclaimer resource that is loading, failed, successful or
 * idle, following the state's config task. On success, the next minimum OS entry becomes view
 * data: its version is turned into an Int SDK level and kept with its update date.
 */
package disclaimer

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigNextMinOsVersion
import kotlin.coroutines.Continuation
import mini.Resource

class RemoteConfigDisclaimerMapper(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (RemoteConfigState) -> Resource<NextMinOsDisclaimerViewData> {

    override suspend fun invoke(state: RemoteConfigState): Resource<NextMinOsDisclaimerViewData> {
        val task = state.remoteConfigTask
        val config: RemoteConfigNextMinOsVersion = state.remoteConfigData.nextMinOsVersion.value as RemoteConfigNextMinOsVersion
        // The checks run in order, so a task flagged both loading and failed reports loading, and
        // a task with none of the flags set gives idle.
        return when {
            task.isLoading ->
                Resource.loading()

            task.isFailure ->
                kotlin.text.a_2.s(task, Resource.Companion)

            task.isSuccess -> Resource<NextMinOsDisclaimerViewData>(
                NextMinOsDisclaimerViewData(
                    config.version.toInt(),
                    config.updateDate
                )
            )

            else -> Resource.idle()
        }
    }
}
