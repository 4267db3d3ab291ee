/*
 * Merges the user, services, products and remote config states into one resource for the Netflix
 * management screen. It collects the tasks that apply to the selected account and reports loading
 * while any of them is loading. Once all succeed, it resolves the Netflix entitlement through
 * TariffRules and returns it wrapped in view data, or fails with SectionNotAllowedException.
 */
package nl

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.Crm
import com.miletec.apps.ui.exceptions.SectionNotAllowedException

import app.billing.vas.TariffRules
import resources.toErrorResource
import app.subscription.NetflixEntitlementStatus
import tasks.allSuccess
import tasks.anyFailure
import tasks.anyLoading

import mini.Resource
import mini.State

class NetflixResourceCombiner(private val states: List<State>) {

    fun combine(): Resource<NetflixManagementViewData> {
        // The states must come in the order user, services, products, remote config, or these
        // casts fail.
        val aState = states[0] as UserState
        val bState = states[1] as ServicesState
        val cState = states[2] as ProductsState
        val dState = states[3] as RemoteConfigState

        val selectedAccount = aState.selectedAccount
        val products = cState.products
        val servicesMap = bState.servicesMap
        val remoteConfig = dState.remoteConfigData.showNetflix.value as Boolean
        val accountsResource = aState.accountsTask
        val productsResource = cState.productsTask
        val servicesResourceMap = bState.servicesTaskMap
        val tariffBundleIds = dState.remoteConfigData.netflixActivationLandingTariffBundleIds.value as Set<String>

        // Products and service tasks only matter for MASSTACK accounts
        val tasks = buildList<Resource<*>> {
            add(accountsResource)
            if (selectedAccount?.crm == Crm.MASSTACK) {
                add(productsResource)
                // Service tasks are waited on only when the Netflix flag is on.
                if (remoteConfig) {
                    addAll(servicesResourceMap.values)
                }
            }
        }
        // Loading is checked first, so one loading task hides both successes and failures. If no
        // branch matches, idle is returned.
        if (tasks.anyLoading()) {
            return Resource.loading()
        } else if (tasks.allSuccess()) {
            val netflix = TariffRules.resolveNetflixEntitlement(
                selectedAccount!!.subscriptions,
                servicesMap,
                products,
                tariffBundleIds,
                remoteConfig,
                selectedAccount.crm
            )
            // Only an active, non-legacy, acquired entitlement with a tariff type and the flag on
            // is shown. A null entitlement throws at the force-unwrap.
            if (netflix?.isActive!! && !netflix.isLegacy
                && netflix.status == NetflixEntitlementStatus.ACQUIRED
                && netflix.tariffType != null && remoteConfig
            ) {
                return Resource.success(NetflixManagementViewData(netflix))
            }
            return Resource.failure(SectionNotAllowedException.instance)
        } else if (tasks.anyFailure()) {
            return tasks.toErrorResource(Resource)
        }
        return Resource.idle()
    }
}
