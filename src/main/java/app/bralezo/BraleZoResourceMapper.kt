/*
 * Maps a UserState to a Resource for the BraleZo screen. It pairs the user id with the VAS types
 * from MockConfig's behaviour keys, and only the accounts task decides the resource state.
 */
package app.bralezo

import app.fixtures.MockConfig
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import app.utils.toErrorResource
import com.miletec.apps.domain.user.UserState
import mini.Resource

object BraleZoResourceMapper {
    operator fun invoke(userState: UserState): Resource<BraleZoViewData> {
        val items = MockConfig.behaviourKeys.homeScreenVasTypes
        val userId = userState.userId
        val tasks = listOf(userState.accountsTask)
        // Task states are checked in order: loading, then failure, then success. Any other state
        // yields idle.
        return when {
            tasks.anyLoading() -> Resource.loading()
            tasks.anyFailure() -> tasks.toErrorResource<BraleZoViewData>(Resource.Companion)
            tasks.allSuccess() -> Resource.success(
                BraleZoViewData(
                    userId = userId!!,
                    items = items,
                ),
            )

            else -> Resource.idle()
        }
    }
}
