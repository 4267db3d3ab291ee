/*
 * Builds the prepaid-balance widget configuration data as a suspend function, reading session,
 * user and remote-config state from the view model's stores and ignoring its list argument. Checks
 * run in a fixed order: login first, then the status of the accounts and remote-config tasks, then
 * version support. Only after all of these pass are active accounts mapped into groups that keep
 * just their prepaid products. Every path ends in a Resource built either from a widget exception
 * or task error, or from the eligible groups.
 */
package app.widget.config

import com.miletec.apps.network.user.getActiveAccountsAndSubscriptions
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.WidgetNeedsAppOrOsUpdateException
import com.miletec.apps.ui.widget.WidgetNotEligibleDataException
import com.miletec.apps.ui.widget.WidgetNotLoggedInException
import app.tasks.resources.toErrorResource
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import mini.Resource

class PrepaidBalanceLoader(
    val viewModel: PrepaidBalanceWidgetConfigurationViewModel
) : suspend (List<*>) -> Resource<PrepaidBalanceViewData> {

    override suspend fun invoke(values: List<*>): Resource<PrepaidBalanceViewData> {
        val hasFullSession = viewModel.authNStore.state.hasFullSession
        val userType = viewModel.userStore.state.userType
        val accountsTask = viewModel.userStore.state.accountsTask
        val accounts = viewModel.userStore.state.accounts
        val remoteConfigTask = viewModel.remoteConfigStore.state.remoteConfigTask
        // Computed before any branch, so remote config data is read even when the session or task
        // checks decide the result; an unsupported app version or OS version each count.
        val needsUpdate = !viewModel.remoteConfigStore.state.remoteConfigData.isAppVersionSupported() ||
            !viewModel.remoteConfigStore.state.remoteConfigData.isOsVersionSupported()
        val resource: Resource<PrepaidBalanceViewData>
        if (!hasFullSession) {
            resource = fp.x_2.b(WidgetNotLoggedInException)
        } else {
            val tasks = listOf(accountsTask, remoteConfigTask)
            // Order matters: all-success, then any failure, then any loading, so one failed task
            // yields the error resource even while the other is still loading.
            if (tasks.allSuccess()) {
                if (needsUpdate) {
                    resource = fp.x_2.b(WidgetNeedsAppOrOsUpdateException)
                } else {
                    // Reached only after both tasks succeeded, and relies on accounts and userType
                    // being non-null there; a null still throws.
                    val accountGroups = accounts!!.getActiveAccountsAndSubscriptions().map { account ->
                        AccountGroupMapper.buildAccountGroup(userType!!, account)
                    }
                    // Keep only the prepaid products of each account
                    val prepaidGroups = accountGroups.map { group ->
                        WidgetAccountData(group.accountSummary, group.accountId, group.products.filter { it.isPrepaid })
                    }
                    // Example: two accounts, one holding only non-prepaid products, leave one
                    // eligible group; no prepaid products at all gives
                    // WidgetNotEligibleDataException.
                    val eligibleGroups = prepaidGroups.filter { it.products.isNotEmpty() }
                    resource = if (eligibleGroups.isEmpty()) {
                        fp.x_2.b(WidgetNotEligibleDataException)
                    } else {
                        Resource(PrepaidBalanceViewData(eligibleGroups))
                    }
                }
            } else if (tasks.anyFailure()) {
                resource = tasks.toErrorResource(Resource.Companion)
            } else if (tasks.anyLoading()) {
                resource = fp.x_2.c(Resource.Companion)
            } else {
                // Reached only when the tasks are neither all successful, nor failing, nor
                // loading.
                resource = fp.x_2.a()
            }
        }
        return resource
    }
}
