/*
 * Turns a user state into the home root screen's view data by reading the status of the accounts
 * task. On success it picks a destination from the accounts' onboarding and active sets, a failure
 * goes to a separate helper call, and any other status reports loading.
 */
package app.callbacks

import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.getActiveAccountsAndSubscriptions
import com.miletec.apps.network.user.getOnboardingAccountsAndSubscriptions
import com.miletec.apps.ui.privatearea.home.HomeRootViewModel
import mini.Resource

internal class HomeRootStateMapper2(
    private val rootViewModel: HomeRootViewModel,
) : suspend (UserState) -> Resource<HomeRootViewData> {
    override suspend fun invoke(userState: UserState): Resource<HomeRootViewData> {
        val accountsTaskResult = userState.accountsTask
        // Accounts come from the view model's user store, not from the incoming state, and a null
        // list counts as empty.
        val accounts = rootViewModel.userStore.state.accounts ?: emptyList()
        val isAccountSelected = userState.isAccountSelected
        return when {
            // Success is tested before failure, so success wins if both flags are set.
            accountsTaskResult.isSuccess -> {
                val onboardingSet = accounts.getOnboardingAccountsAndSubscriptions()
                val activeSet = accounts.getActiveAccountsAndSubscriptions()
                // A selected account goes home; only onboarding accounts go to onboarding
                val destination =
                    when {
                        isAccountSelected -> HomeDestination.instance
                        // Example: one onboarding account and no active ones gives Onboarding; any
                        // active account, or both sets empty, gives SelectAccount.
                        onboardingSet.isNotEmpty() && activeSet.isEmpty() ->
                            OnboardingDestination.instance
                        else -> SelectAccountDestination.instance
                    }
                Resource(HomeRootViewData(destination = destination))
            }
            accountsTaskResult.isFailure ->
                kotlin.text.a_2.s(accountsTaskResult, Resource)
            else -> Resource.loading()
        }
    }
}
