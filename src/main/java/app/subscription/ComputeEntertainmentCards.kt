/*
 * Turns four store states into a loading, success, error or empty Resource of entertainment view
 * data. The invoke method first gathers the tasks it depends on, picking them by the selected
 * account's CRM. It then checks them in a fixed order: any loading, then all success, then any
 * failure. On success it builds one map entry for the Agile TV card and one for the Netflix card.
 * It then splits the non-null entries into acquired and available lists by their status.
 */
package app.subscription

import app.billing.vas.TariffRules
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import app.tasks.errors.toErrorResource
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.products.VasType
import com.miletec.apps.network.user.Crm
import com.miletec.apps.network.user.UserAccounts.Account.Subscriptions.Internet
import com.miletec.apps.network.user.UserAccounts.Account.Subscriptions.Status
import com.miletec.apps.network.user.activeInternet
import mini.Resource
import mini.State

internal class ComputeEntertainmentCards {
    /**
     * The states must come in the order user, services, products, remote config. A shorter list
     * throws on indexing, and a different order throws on the casts below.
     */
    suspend operator fun invoke(states: List<State?>): Resource<EntertainmentViewData> {
        val userState = states[0] as UserState
        val servicesState = states[1] as ServicesState
        val productsState = states[2] as ProductsState
        val remoteConfigState = states[3] as RemoteConfigState
        val account = userState.selectedAccount
        val activeProducts = productsState.products
        val servicesMap = servicesState.servicesMap
        val activeVasContracts = productsState.vasContracts
        // The showNetflix remote config value is used as the masstack migration switch. It is cast
        // to Boolean, so any other type throws here.
        val isMasstackMigrationRunning = remoteConfigState.remoteConfigData.showNetflix.value as Boolean
        val accountsTask = userState.accountsTask
        val productsTask = productsState.productsTask
        val servicesTaskMap = servicesState.servicesTaskMap
        val vasContractsTask = productsState.vasContractsTask
        @Suppress("UNCHECKED_CAST")
        val activationLandingTariffBundleIds =
            remoteConfigState.remoteConfigData.netflixActivationLandingTariffBundleIds.value as Set<String>

        // The accounts task is always required, and the others are added per CRM. For example,
        // MASSTACK with the switch on needs accounts, products and every services task.
        // QVANTEL_LEGACY needs accounts, products and vas contracts. QVANTEL_PREPAID or a null
        // account needs only accounts.
        var requiredAllTasks: List<Resource<*>> = listOf(accountsTask)
        if (account?.crm == Crm.MASSTACK) {
            requiredAllTasks = requiredAllTasks + productsTask
            if (isMasstackMigrationRunning) {
                requiredAllTasks = requiredAllTasks + servicesTaskMap.values
            }
        }
        if (account?.crm == Crm.QVANTEL_LEGACY) {
            requiredAllTasks = requiredAllTasks + productsTask + vasContractsTask
        }

        // Order matters here. One loading task among successes still yields loading, and failure
        // is only reported once nothing is loading. Tasks that are neither loading, all successful
        // nor failed fall through to empty.
        return when {
            requiredAllTasks.anyLoading -> Resource.loading()
            // Both lists below are read from the same map, which holds at most one entry per card
            // type. A null entry, or one whose status is UNAVAILABLE, lands in neither list.
            // Because buildMap keeps insertion order, Agile TV comes before Netflix within each
            // list.
            requiredAllTasks.allSuccess -> Resource.success(
                buildMap<EntertainmentCardType, EntertainmentService?> {
                    // The first active fiber connection, if any
                    val fiberInternet = account!!.subscriptions.activeInternet()
                        .firstOrNull { it.internetType == Internet.Type.FIBER }
                    // QVANTEL_PREPAID maps to null, so prepaid accounts never get an Agile TV
                    // card.
                    put(
                        key = EntertainmentCardType.AGILE_TV,
                        value = when (account.crm) {
                            Crm.MASSTACK -> {
                                val hasTvSubscriptions = account.subscriptions.tv.isNotEmpty()
                                val hasSkyTvEligibleTariffs =
                                    TariffRules.hasFiberTvCompatibility(
                                        activeProducts,
                                        fiberInternet,
                                    )
                                // Priority is existing TV subscriptions first, then fiber TV
                                // compatible tariffs, then unavailable. A TV subscription
                                // therefore decides the status even when eligible tariffs also
                                // exist.
                                when {
                                    hasTvSubscriptions -> {
                                        val subscription =
                                            account.subscriptions.tv.firstOrNull()
                                        if (subscription == null) {
                                            AgileTvService(
                                                null,
                                                null,
                                                NetflixEntitlementStatus.AVAILABLE,
                                                false,
                                            )
                                        } else {
                                            AgileTvService(
                                                subscription.productId,
                                                subscription.subscriptionId,
                                                when (subscription.status) {
                                                    // ACTIVE and ONBOARDING both count as acquired. Any
                                                    // other status makes the card unavailable, so it is
                                                    // dropped from both lists.
                                                    Status.ACTIVE, Status.ONBOARDING -> {
                                                        NetflixEntitlementStatus.ACQUIRED
                                                    }

                                                    else -> {
                                                        NetflixEntitlementStatus.UNAVAILABLE
                                                    }
                                                },
                                                false,
                                            )
                                        }
                                    }

                                    hasSkyTvEligibleTariffs -> {
                                        AgileTvService(
                                            null,
                                            null,
                                            NetflixEntitlementStatus.AVAILABLE,
                                            false,
                                        )
                                    }

                                    else -> {
                                        AgileTvService(
                                            null,
                                            null,
                                            NetflixEntitlementStatus.UNAVAILABLE,
                                            false,
                                        )
                                    }
                                }
                            }

                            Crm.QVANTEL_LEGACY -> {
                                // A legacy account without an active fiber line is always
                                // unavailable, whatever VAS contracts it has.
                                if (fiberInternet == null) {
                                    AgileTvService(
                                        null,
                                        null,
                                        NetflixEntitlementStatus.UNAVAILABLE,
                                        true,
                                    )
                                } else {
                                    // The contracts may be null. A null list, or no TELEVISION
                                    // contract, gives available, while one or more TELEVISION
                                    // contracts give acquired.
                                    val availableServices =
                                        activeVasContracts?.filter {
                                            it.vasTariff.type == VasType.TELEVISION
                                        }
                                    if (availableServices.isNullOrEmpty()) {
                                        AgileTvService(
                                            null,
                                            null,
                                            NetflixEntitlementStatus.AVAILABLE,
                                            true,
                                        )
                                    } else {
                                        AgileTvService(
                                            null,
                                            null,
                                            NetflixEntitlementStatus.ACQUIRED,
                                            true,
                                        )
                                    }
                                }
                            }

                            Crm.QVANTEL_PREPAID -> null
                        }
                    )
                    // The Netflix entry is computed by TariffRules from the subscriptions,
                    // services, products, landing bundle ids, switch and CRM. Like Agile TV, a
                    // null result is filtered out below.
                    put(
                        key = EntertainmentCardType.NETFLIX,
                        value = TariffRules.resolveNetflixEntitlement(
                            account.subscriptions,
                            servicesMap,
                            activeProducts,
                            activationLandingTariffBundleIds,
                            isMasstackMigrationRunning,
                            account.crm,
                        )
                    )
                }.let { entries ->
                    EntertainmentViewData(
                        acquiredProductsList = entries.values
                            .filterNotNull()
                            .filter { it.status == NetflixEntitlementStatus.ACQUIRED },
                        availableProductsList = entries.values.filterNotNull()
                            .filter { it.status == NetflixEntitlementStatus.AVAILABLE },
                    )
                }
            )

            // This is reached only when nothing is loading and not every task succeeded.
            requiredAllTasks.anyFailure -> requiredAllTasks.toErrorResource(Resource)
            else -> Resource.empty()
        }
    }
}
