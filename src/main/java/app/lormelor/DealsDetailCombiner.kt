/*
 * Combines user, devices and remote-config states into one resource for a single deal group's
 * detail screen, gated by a remote-config flag. The state list is destructured by position, so
 * callers must pass the user, devices and remote-config states in exactly that order. Deals and
 * their task are looked up by the view model's selected subscription, and the group is chosen by
 * the groupId given at construction.
 */
package app.lormelor

import com.miletec.apps.domain.device.DevicesState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoDetailViewModel
import mappers.flatten
import mini.Resource
import mini.State
import resources.isAllInProgress
import resources.isAnyFailure
import resources.isAnyTerminalNotFailure
import shared.collectErrorsOrEmpty
import timber.log.Timber

class DealsDetailCombiner(
    private val viewModel: LorriZoDetailViewModel,
    private val groupId: String,
) {

    suspend operator fun invoke(states: List<State>): Resource<*> {
        // Destructuring a list with fewer than three elements throws IndexOutOfBoundsException,
        // and a wrong order fails the casts below with ClassCastException.
        val (userState, devicesState, remoteConfigState) = states
        userState as UserState
        devicesState as DevicesState
        remoteConfigState as RemoteConfigState

        val accountsData = userState.accountsTask
        val dealsTask = devicesState.dealsTaskMap[viewModel.selectedSubscriptionId]
            ?: Resource.a()
        val deals =
            devicesState.dealsMap[viewModel.selectedSubscriptionId]
        val devicesDealsEnabled =
            remoteConfigState.remoteConfigData.devicesDealsEnabled.value
        val filtersSortingDealsEnabled =
            remoteConfigState.remoteConfigData.filtersSortingDealsEnabled.value

        // The flag is checked before any task state, so a disabled section returns this result
        // whatever the loading progress.
        if (!devicesDealsEnabled) return Resource.b(
            SectionNotAllowedException,
        )

        val dataCombined = listOf(
            accountsData,
            dealsTask,
        )

        return when {
            dataCombined.isAllInProgress() -> {
                try {
                    // deals!! throws when the map has no entry for the subscription; the catch
                    // below logs that exception and wraps it in Resource.b.
                    val map = deals!!.groupBy { it.groupId }

                    val group = map[groupId]

                    if (group == null) Resource.b(NullPointerException("Device Group for id: $groupId is null"))
                    else {
                        val dealsForGroup = group.flatten()
                        Resource.success(
                            LorriZoDetailContent(
                                dealsForGroup,
                                filtersSortingDealsEnabled,
                            ),
                        )
                    }
                } catch (e: Exception) {
                    Timber.d("Error handling device deals detail", e)
                    Resource.b(e)
                }
            }

            // Branch order matters: a terminal non-failure task is checked before any failure, so
            // a mix of the two takes this branch.
            dataCombined.isAnyTerminalNotFailure() -> dataCombined.collectErrorsOrEmpty()
            dataCombined.isAnyFailure() -> Resource.c()
            else -> Resource.a()
        }
    }
}
