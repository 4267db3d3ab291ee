/*
 * Combines user and remote-config states into a resource of BalanceTopUpViewData for the balance
 * top-up screen. The result follows the user's accounts task. On success it picks the product,
 * flags full-prepaid users and copies the remote showTopUp switch.
 */
package app.paymentmethods

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.isActive
import mini.Resource
import mini.State

class PrepaidTopUpCombiner(private val productId: String?) : suspend (List<State>) -> Resource<BalanceTopUpViewData> {
    override suspend fun invoke(states: List<State>): Resource<BalanceTopUpViewData> {
        // Order is fixed: index 0 must be UserState and index 1 RemoteConfigState, otherwise these
        // casts throw.
        val userState = states[0] as UserState
        val remoteConfigState = states[1] as RemoteConfigState
        val showTopUp = remoteConfigState.remoteConfigData.showTopUp.value as Boolean

        // The checks run in order: loading, then failure, then success. Any other task state falls
        // through to the else branch.
        return when {
            userState.accountsTask.isLoading -> Resource.c()
            userState.accountsTask.isFailure -> userState.accountsTask.s(Resource.Companion)
            userState.accountsTask.isSuccess -> Resource(
                BalanceTopUpViewData(
                    // Without an explicit product, use the first active prepaid line of the selected account
                    productId = productId
                        ?: userState.selectedAccount?.subscriptions?.mobile?.firstOrNull { it.isActive() && it.prepaid }!!.productId,
                    isFullPrepaid = userState.userType == UserAccounts.UserType.FULL_PREPAID,
                    showTopUp = showTopUp,
                ),
            )
            else -> Resource.a()
        }
    }
}
