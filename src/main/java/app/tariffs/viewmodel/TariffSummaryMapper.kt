/*
 * Builds the tariff summary view resource from product, user and remote-config states. Only when
 * both the accounts task and the summary task succeed does it assemble bundles, VAS entries,
 * devices, the latest permanence end date and an eligibility flag; otherwise the task outcomes
 * alone pick the resource returned.
 */
package app.tariffs.viewmodel

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.products.DeviceType
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.network.products.VasType
import com.miletec.apps.network.products.getBundlesWithGroupedTariffs
import com.miletec.apps.network.products.tariffType

import app.billing.vas.TariffEligibility
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import resources.toErrorResource

import mini.Resource
import mini.State

class TariffSummaryMapper(private val flag: Boolean) {
    fun map(data: List<State>): Resource<TariffSummaryViewData> {
        // The input list must hold products, user and remote config at indexes 0, 1 and 2; a wrong
        // order throws ClassCastException, a shorter list IndexOutOfBoundsException.
        val productsState = data[0] as ProductsState
        val userState = data[1] as UserState
        val remoteState = data[2] as RemoteConfigState
        val accountsTask = userState.accountsTask
        val summary = productsState.tariffSummary
        val summaryTask = productsState.tariffSummaryTask
        val userType = userState.userType
        val account = userState.selectedAccount
        // Forced Boolean cast: any other value type in showLorriZo throws ClassCastException.
        val remoteFlag = remoteState.remoteConfigData.showLorriZo.value as Boolean
        val tasks = listOf(accountsTask, summaryTask)
        // Branch order matters: a failed task is reported even while the other task is still
        // loading.
        return when {
            tasks.allSuccess() -> {
                // userType, selectedAccount and tariffSummary are asserted non-null here, so a
                // success carrying a null among them throws NullPointerException.
                val eligible = TariffEligibility.isAdvancedEligible(
                    userType!!,
                    account!!.crm,
                    flag,
                    remoteFlag,
                    account.hasEnoughRating,
                    account.subscriptions,
                )
                val monthlyAmount = summary!!.totalPrice.totalAmount
                // Within each permanence id, Netflix products are removed, groups left empty are
                // dropped, and each remaining group yields one bundle; the result is sorted by
                // bundle id, then type.
                val bundles = summary.products.getBundlesWithGroupedTariffs()
                    .map { (permanenceId, tariffsByType) ->
                        val groupedTariffsByType = tariffsByType.mapValues { (_, products) ->
                            products.filterNot { product ->
                                product.type == TariffProduct.ProductType.NETFLIX
                            }
                        }.filter { (_, products) ->
                            products.isNotEmpty()
                        }
                        // The group key is ignored; each bundle's type is recomputed from its
                        // products.
                        groupedTariffsByType.map { (_, products) ->
                            val type = products.tariffType()
                            // Repeated tariff names collapse in first-seen order: Fibre, Mobile,
                            // Fibre gives "Fibre + Mobile".
                            val name = products.map { product ->
                                product.tariff.name
                            }.distinct().joinToString(separator = " + ")
                            // Ids are ordered by product type, highest first, before duplicates
                            // are removed; the lazy sequence runs only when joined below.
                            val bucket = products.asSequence().sortedWith(
                                compareByDescending<TariffProduct> { it.type },
                            ).map { it.id }.distinct()
                            val shape = bucket.joinToString(separator = " + ")
                            TariffSummaryBundle(
                                bundleId = permanenceId,
                                type = type,
                                name = name,
                                description = shape,
                            )
                        }
                    }.flatten().sortedWith(
                        compareBy<TariffSummaryBundle> { bundle ->
                            bundle.bundleId
                        }.thenBy { bundle ->
                            bundle.type
                        },
                    )
                // Filtering UNKNOWN out first keeps the throwing branch unreachable; the when
                // still lists it because it must cover every type.
                val vass = summary.vass.filter { contract ->
                    contract.vasTariff.type != VasType.UNKNOWN
                }.map { contract ->
                    TariffSummaryVas(
                        vasId = contract.id,
                        type = when (contract.vasTariff.type) {
                            VasType.TELEVISION -> ShapeHolder.TELEVISION
                            VasType.ENERGY -> ShapeHolder.ENERGY
                            VasType.DOCTOR -> ShapeHolder.DOCTOR
                            VasType.UNKNOWN -> throw IllegalArgumentException(
                                "This type must not reach the VAS mapper",
                            )
                        },
                        name = contract.vasTariff.name,
                    )
                }
                // Same rule as the VAS list: UNKNOWN devices are dropped before mapping.
                val devices = summary.devices.filter { device ->
                    device.deviceTariff.type != DeviceType.UNKNOWN
                }.map { device ->
                    TariffSummaryDevice(
                        name = device.deviceTariff.name,
                        type = when (device.deviceTariff.type) {
                            DeviceType.ROUTER -> DeviceCategory.ROUTER
                            DeviceType.TERMINAL -> DeviceCategory.TERMINAL
                            DeviceType.UNKNOWN -> throw IllegalArgumentException(
                                "This type must not reach the devices mapper",
                            )
                        },
                        deviceTariffId = device.deviceTariff.id,
                    )
                }
                // Picks the latest end date across VAS, device and product melvivan. It is null
                // when all three lists are empty.
                val permanenceDate = with(summary.melvivan) {
                    this.vass + this.devices + products
                }.maxByOrNull { contract ->
                    contract.endDate
                }?.let { contract ->
                    TariffSummaryPermanence(
                        endDate = contract.endDate,
                    )
                }
                // showLorriZo carries the eligibility result, of which the remote flag is only one
                // input.
                val viewData = TariffSummaryViewData(
                    totalPrice = monthlyAmount,
                    bundles = bundles,
                    vass = vass,
                    devices = devices,
                    latestPermanence = permanenceDate,
                    showLorriZo = eligible,
                )
                Resource(viewData)
            }

            tasks.anyFailure() -> {
                toErrorResource(tasks, Resource.Companion)
            }

            tasks.anyLoading() -> {
                Resource.c()
            }

            else -> {
                // Reached when the tasks are neither all successful, nor failed, nor loading.
                Resource.a()
            }
        }
    }
}
