/*
 * Turns the current state of the authentication, user and remote-config stores into the one
 * resource the small consumption configuration screen shows. map reads all three stores each time
 * it is called and keeps no state of its own. Checks run in a fixed order: full session, then the
 * two tasks, then app and OS support, then whether any active account has a mobile line.
 */
package app.widget.config

import com.miletec.apps.network.user.getActiveAccountsAndSubscriptions
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.WidgetNeedsAppOrOsUpdateException
import com.miletec.apps.ui.widget.WidgetNotEligibleDataException
import com.miletec.apps.ui.widget.WidgetNotLoggedInException
import app.tasks.resources.toErrorResource
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import mini.Resource

class SmallConsumptionResourceMapper(
    private val viewModel: SmallConsumptionWidgetConfigurationViewModel,
) {
    fun map(): Resource<SmallConsumptionWidgetConfigurationViewData> {
        val authNState = viewModel.authNStore.state
        val user = viewModel.userStore.state
        val configState = viewModel.remoteConfigStore.state
        val userType = user.userType
        val accountsTask = user.accountsTask
        val accounts = user.accounts
        val configTask = configState.remoteConfigTask
        // The installed app or OS version is no longer supported by the remote config
        val needsUpdate = !configState.remoteConfigData.isAppVersionSupported() || !configState.remoteConfigData.isOsVersionSupported()
        return when {
            // Without a full session, the task states are not examined; this branch applies even
            // while the tasks are loading or have failed.
            !authNState.hasFullSession -> Resource.b(WidgetNotLoggedInException)
            else -> {
                // Only the accounts and remote-config tasks decide the outcome. The branch order
                // checks that both succeeded first, then any failure, then any loading.
                val tasks = listOf(accountsTask, configTask)
                when {
                    allSuccess(tasks) -> {
                        when {
                            // The version check runs only after both tasks succeed, so a failed
                            // config task reports its error instead of an update request.
                            needsUpdate -> Resource.b(
                                WidgetNeedsAppOrOsUpdateException
                            )

                            else -> run {
                                // With both tasks successful, accounts and userType are expected
                                // to be set; if either is null, the !! throws
                                // NullPointerException.
                                accounts!!.getActiveAccountsAndSubscriptions()
                                    .map {
                                        val accountGroup = AccountGroupMapper.buildAccountGroup(
                                            userType!!,
                                            it
                                        )
                                        // Keeps only the mobile products of each account. For
                                        // example, an account with 2 mobile lines and 1 landline
                                        // keeps 2 products, while a landline-only account keeps
                                        // none and is removed by the filter below.
                                        WidgetAccountData(
                                            accountSummary = accountGroup.accountSummary,
                                            accountId = accountGroup.accountId,
                                            products = accountGroup.products.filter { product ->
                                                product.productType == ProductType.MOBILE
                                            },
                                        )
                                    }
                                    .filter { it.products.isNotEmpty() }
                                    .let {
                                        when {
                                            // Reached when no active account has a mobile line,
                                            // such as a user with only landline subscriptions.
                                            it.isEmpty() -> Resource.b(
                                                WidgetNotEligibleDataException
                                            )

                                            else -> Resource(
                                                SmallConsumptionWidgetConfigurationViewData(
                                                    it
                                                )
                                            )
                                        }
                                    }
                            }
                        }
                    }

                    // The error resource is built from the whole task list by toErrorResource.
                    anyFailure(tasks) -> {
                        toErrorResource(
                            tasks,
                            Resource.Companion
                        )
                    }

                    anyLoading(tasks) -> {
                        // At least one task is still loading and none has failed, because failure
                        // is checked first.
                        Resource.c()
                    }

                    else -> {
                        // Reached when the tasks are not all successful, none has failed and none
                        // is loading.
                        Resource.a()
                    }
                }
            }
        }
    }
}
