/*
 * Combines the current authentication, user and remote-config store states, read through the view
 * model, into one resource for the big consumption widget configuration screen. A missing full
 * session decides the result first. Otherwise the accounts and remote-config tasks choose between
 * built account data, an error, a loading value or a fallback. The version check and the account
 * data are acted on only after both tasks succeed.
 */
package app.widget.config

import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import app.tasks.resources.toErrorResource
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.getActiveAccountsAndSubscriptions
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.WidgetNeedsAppOrOsUpdateException
import com.miletec.apps.ui.widget.WidgetNotEligibleDataException
import com.miletec.apps.ui.widget.WidgetNotLoggedInException
import fp.x_2
import mini.Resource

class BigConsumptionDataLoader(
    private val viewModel: BigConsumptionWidgetConfigurationViewModel,
) {

    operator fun invoke(): Resource<BigConsumptionWidgetConfigurationViewData> {
        val isLoggedIn = (viewModel.authNStore.state).hasFullSession
        val userType = viewModel.userStore.state.userType
        val userAccountsTask = viewModel.userStore.state.accountsTask
        val userAccounts = viewModel.userStore.state.accounts
        val remoteConfigTask = viewModel.remoteConfigStore.state.remoteConfigTask
        // True only when both the app version and the OS version are supported. If either check
        // fails, an update is reported as needed.
        val versionCheckResult =
            if (viewModel.remoteConfigStore.state.remoteConfigData.isAppVersionSupported() &&
                viewModel.remoteConfigStore.state.remoteConfigData.isOsVersionSupported()
            ) {
                true
            } else {
                false
            }

        // Login is checked before any task state, so a user without a full session gets
        // WidgetNotLoggedInException even while the tasks are loading or have failed.
        return if (!isLoggedIn) {
            x_2.b(WidgetNotLoggedInException)
        } else {
            val allTasks: List<Resource<*>> = listOf(userAccountsTask, remoteConfigTask)
            // The branch order matters: success of both tasks is tested first, then any failure,
            // then any loading. For example, a failed accounts task alongside a loading
            // remote-config task yields the error, not loading.
            when {
                allTasks.allSuccess() -> {
                    if (!versionCheckResult) {
                        x_2.b(WidgetNeedsAppOrOsUpdateException)
                    } else {
                        // Both tasks have succeeded here, so accounts and userType must be
                        // non-null, or the !! throws. Each active account and subscription becomes
                        // an account group that keeps only its MOBILE products. Groups left with
                        // no products are dropped, so two accounts where one has only non-mobile
                        // products give one entry.
                        val accountGroups = userAccounts!!.getActiveAccountsAndSubscriptions()
                            .map { accountAndSubscriptionInfo ->
                                AccountGroupMapper.buildAccountGroup(
                                    userType = userType!!,
                                    account = accountAndSubscriptionInfo,
                                )
                            }
                            .map { accountWithProducts ->
                                WidgetAccountData(
                                    accountSummary = accountWithProducts.accountSummary,
                                    accountId = accountWithProducts.accountId,
                                    products = accountWithProducts.products
                                        .filter { it.productType == ProductType.MOBILE },
                                )
                            }
                            .filter { it.products.isNotEmpty() }
                        // If no account has a mobile product, the result is built from
                        // WidgetNotEligibleDataException.
                        if (accountGroups.isEmpty()) {
                            x_2.b(WidgetNotEligibleDataException)
                        } else {
                            Resource(
                                BigConsumptionWidgetConfigurationViewData(
                                    accountDataList = accountGroups,
                                ),
                            )
                        }
                    }
                }
                allTasks.anyFailure() -> {
                    allTasks.toErrorResource(Resource.Companion)
                }
                allTasks.anyLoading() -> {
                    x_2.c(Resource.Companion)
                }
                else -> {
                    // Reached for any other mix of task states, one that is neither all success,
                    // any failure nor any loading.
                    x_2.a()
                }
            }
        }
    }
}
