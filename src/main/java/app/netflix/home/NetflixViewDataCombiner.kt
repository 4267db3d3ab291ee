/*
 * Folds the user, services, products and remote config states into one Resource of
 * HomeNetflixViewData. Callers must pass the four states in exactly that order, because they are
 * destructured by position and then cast. The task states decide the outcome. Any loading task
 * gives loading. If every task succeeded, TariffRules resolves the Netflix entitlement and the
 * view flags are derived from it. Otherwise any failure gives an error resource, and the remaining
 * case gives empty.
 */
package app.netflix.home

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState

import app.subscription.NetflixEntitlementStatus
import app.billing.vas.TariffRules
import app.resource.toErrorResource
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading

import mini.Resource
import mini.State

internal object NetflixViewDataCombiner {

    fun combine(states: List<Any?>): Resource<HomeNetflixViewData> {
        // A list shorter than four throws when destructured, extra entries are ignored, and a
        // state of the wrong type fails its cast below.
        val (
                userState,
                servicesState,
                productsState,
                remoteConfigState
        ) = states
        with(userState as UserState) {
            with(servicesState as ServicesState) {
                with(productsState as ProductsState) {
                    with(remoteConfigState as RemoteConfigState) {
                        val selectedAccount = userState.selectedAccount
                        val servicesMap = servicesState.servicesMap
                        val productItemList = productsState.products
                        // The flag is untyped config, so a non-Boolean value throws here; it also
                        // decides which tasks are awaited.
                        val netflixEnabled = remoteConfigState.remoteConfigData.showNetflix.value as Boolean
                        val accountsTask = userState.accountsTask
                        val servicesTaskMap = servicesState.servicesTaskMap
                        val productsTask = productsState.productsTask
                        val activationLandingTariffBundleIds = remoteConfigState.remoteConfigData
                                .netflixActivationLandingTariffBundleIds.value as Set<String>
                        // Products and services are only awaited when Netflix is enabled
                        val taskList = buildList {
                            // The accounts task is always awaited; with Netflix disabled, product
                            // and service task failures cannot change the result.
                            add(accountsTask)
                            if (netflixEnabled) {
                                add(productsTask)
                                addAll(servicesTaskMap.values)
                            }
                        }
                        // Loading is checked before failure, so with accounts loading and products
                        // failed the result is still loading.
                        return when {
                            taskList.anyLoading -> Resource.loading()
                            taskList.allSuccess -> {
                                val netflixService = TariffRules.resolveNetflixEntitlement(
                                        selectedAccount!!.subscriptions,
                                        servicesMap,
                                        productItemList,
                                        activationLandingTariffBundleIds,
                                        netflixEnabled,
                                        selectedAccount.crm
                                )
                                // A null entitlement counts as not legacy. Because && binds
                                // tighter than ||, a non-legacy ACQUIRED entitlement that is not
                                // active shows activation, while an active one does not.
                                val legacy = netflixService?.isLegacy == true
                                // Activation is shown for legacy plans or acquired ones not yet active
                                val showNetflixActivation = legacy
                                        || netflixService?.status == NetflixEntitlementStatus.ACQUIRED
                                        && !netflixService.isActive
                                val viewData = HomeNetflixViewData(
                                        subscriptionId = netflixService?.subscriptionId,
                                        productId = netflixService?.productId,
                                        isLegacy = netflixService?.isLegacy == true,
                                        showNetflixActivation = showNetflixActivation
                                )
                                Resource(viewData)
                            }
                            // This is reached only when nothing is loading and not every task
                            // succeeded; a list with neither loading nor failure falls through to
                            // empty.
                            taskList.anyFailure -> taskList.toErrorResource(Resource)
                            else -> Resource.empty()
                        }
                    }
                }
            }
        }
    }
}
