/*
 * Builds the latest-invoice widget configuration state as a Resource from snapshots of the view
 * model's auth, user and remote-config stores. Login is checked first. After that, the user and
 * remote-config tasks together select success, failure, loading or a fallback state. Version
 * support and eligible accounts are checked only when both tasks succeeded.
 */
package app.widget.config

import app.tasks.resources.toErrorResource
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import com.miletec.apps.network.user.AccountPaidType
import com.miletec.apps.network.user.getActiveAccountsAndSubscriptions
import com.miletec.apps.network.user.getPaidType
import com.miletec.apps.network.user.sortAccounts
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.WidgetNeedsAppOrOsUpdateException
import com.miletec.apps.ui.widget.WidgetNotEligibleDataException
import com.miletec.apps.ui.widget.WidgetNotLoggedInException
import mini.Resource

class LatestInvoiceWidgetDataLoader(private val viewModel: LatestInvoiceWidgetConfigurationViewModel) {

    suspend fun load(): Resource<LatestInvoiceWidgetConfigurationViewData> {
        val isLoggedIn = viewModel.authNStore.state.hasFullSession
        val userType = viewModel.userStore.state.userType
        val userTask = viewModel.userStore.state.accountsTask
        val accounts = viewModel.userStore.state.accounts
        val remoteConfigTask = viewModel.remoteConfigStore.state.remoteConfigTask
        val remoteConfig = viewModel.remoteConfigStore.state.remoteConfigData
        val isRemoteConfigValid = remoteConfig.isAppVersionSupported() && remoteConfig.isOsVersionSupported()

        return when {
            // Not being logged in beats every task state, so a logged-out user gets this error
            // even while the tasks are loading.
            !isLoggedIn -> {
                Resource.b(WidgetNotLoggedInException)
            }

            // The branches are tested in order, so if one task failed while the other is still
            // loading, the failure branch below wins over loading.
            listOf(userTask, remoteConfigTask).allSuccess() -> {
                when {
                    !isRemoteConfigValid -> {
                        Resource.b(WidgetNeedsAppOrOsUpdateException)
                    }
                    else -> {
                        // Sorted active accounts lose their prepaid entries, and each remaining
                        // account becomes a group. The !! on accounts and userType makes a
                        // successful user task with null data throw.
                        val accountGroups = accounts!!.getActiveAccountsAndSubscriptions().sortAccounts().filterNot { it.getPaidType() == AccountPaidType.PREPAID }
                            .map { AccountGroupMapper.buildAccountGroup(userType!!, it) }
                        when {
                            // An account list that is empty, or that holds only prepaid accounts,
                            // ends here as not eligible.
                            accountGroups.isEmpty() -> {
                                Resource.b(WidgetNotEligibleDataException)
                            }
                            else -> {
                                val viewData = LatestInvoiceWidgetConfigurationViewData(
                                    accountGroups
                                )
                                Resource(viewData)
                            }
                        }
                    }
                }
            }
            listOf(userTask, remoteConfigTask).anyFailure() -> {
                listOf(userTask, remoteConfigTask).toErrorResource(Resource)
            }
            listOf(userTask, remoteConfigTask).anyLoading() -> {
                Resource.c()
            }
            else -> {
                Resource.a()
            }
        }
    }
}
