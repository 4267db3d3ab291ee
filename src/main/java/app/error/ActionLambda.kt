/*
 * Packs many small UI actions into one function object. The integer kind picks a branch in invoke,
 * which casts target and argument to the types that branch expects. It then calls a callback,
 * updates state or computes a result. Most branches forward an item or one of its ids to a
 * callback. Some first update a view model, handler or state holder and only then run the argument
 * block, and a few return a value such as a filtered deal list.
 */
package app.error

import app.billing.CardItemBase
import app.billing.InfoCardItem
import app.billing.InvoiceDetails
import app.catalog.PlanCategory
import app.consumption.RecentActivityViewData
import app.lorrizo.BrandCategory
import app.lorrizo.DealSortKey
import app.lorrizo.DeviceDealInfo
import app.lorrizo.LorriZoGroup
import app.lorrizo.FeeViewType
import app.lorrizo.SortOption
import app.lorrizo.StockStatus
import app.lormelor.BottomSheetState
import app.lormelor.LorriZoViewData
import app.home.offers.OfferItem
import app.home.ui.LineItem
import app.netflix.home.HomeNetflixViewData
import app.ralrevan.DateFormatter
import app.ralrevan.ErrorType
import app.plans.SelectionState
import app.services.ServiceGroup
import app.services.ServiceSubgroup
import app.services.flow.CountdownLoop
import app.services.flow.SessionTimer
import app.services.flow.TimerEvent
import app.state.ComposeState
import app.state.ConsumptionComparator
import app.state.IndexState
import app.state.MutableState
import app.support2.HelpDialogState
import app.tariff.CompatibleTariff
import app.tariff.CurrentTariff
import app.tariffs.viewmodel.TariffSummaryBundle
import app.tariffs.viewmodel.TariffSummaryDevice
import app.ui.compose3.SearchBarState
import app.ui.dialog.AuthFailureHandler
import com.miletec.apps.network.products.VasTariff
import com.miletec.apps.ui.error.ErrorScreenViewModel
import com.miletec.apps.ui.privatearea.home.HomeViewModel
import com.miletec.apps.ui.privatearea.plans.confirmation.PlansPurchaseConfirmationViewModel
import com.miletec.apps.ui.privatearea.products.HomeProductItem
import com.miletec.apps.ui.privatearea.products.ProductsViewModel
import java.math.BigDecimal
import java.util.Locale

/**
 * An instance holds nothing beyond its three constructor values, so a result depends only on them
 * and on what their states contain when invoked; a target or argument of the wrong type for its
 * kind fails with ClassCastException on invoke, not at construction.
 */
class ActionLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val vm = target as ErrorScreenViewModel
                val reason = argument as String
                vm.logout(false, reason)
            }
            1 -> {
                val current = (target as MutableState<Pair<Any?, Any?>?>).value
                // The pair's two halves reach the block only while the state holds a pair; with
                // null nothing runs.
                if (current != null) {
                    val block = argument as Function2<Any?, Any?, Unit>
                    block(current.first, current.second)
                }
            }
            2 -> {
                val deal = target as DeviceDealInfo
                val callback = argument as Function1<DeviceDealInfo, Unit>
                // Out-of-stock deals are ignored, so the callback only receives deals in any other
                // stock status.
                if (deal.stock != StockStatus.OUT_OF_STOCK) {
                    callback(deal)
                }
            }
            3 -> {
                val dealsState = target as ComposeState<List<DeviceDealInfo>>
                val indexState = argument as IndexState
                // Both the list and the index are read at invocation time; an index past the
                // list's end throws IndexOutOfBoundsException.
                return dealsState.value[indexState.value]
            }
            4 -> {
                val callback = target as Function1<SortOption, Unit>
                val option = argument as SortOption
                callback(option)
            }
            5 -> {
                val viewData = target as LorriZoViewData
                val query = argument as String
                // Matching is a case-insensitive substring test, so an empty query keeps every
                // deal.
                return viewData.deals.filter { deal ->
                    deal.deviceDealInfo.deviceInfo.name.lowercase(Locale.ROOT)
                        .contains(query.lowercase(Locale.ROOT))
                }
            }
            6 -> {
                val state = target as MutableState<BottomSheetState>
                // Saved filters are split by category, and the sort option is read from the same
                // state snapshot.
                val brandFilters = state.value.savedFilters.filter { it.category == DealSortKey.BRAND }
                val priceFilters = state.value.savedFilters.filter { it.category == DealSortKey.PRICE }
                val sortKey = state.value.savedSortOption
                val deals = argument as MutableState<List<LorriZoGroup>>

                // The !! throws NullPointerException for a deal without a fee; each price range
                // below calls this only on deals already kept by the fee-type check.
                fun monthly(deal: LorriZoGroup): BigDecimal = deal.deviceDealInfo.fee?.monthlyCost!!

                // A deal passes when its brand matches a filter label, or when OTHERS is
                // selected and the brand is none of the four listed ones.
                val filtered = if (brandFilters.isNotEmpty()) {
                    deals.value.filter { deal ->
                        val brand = deal.deviceDealInfo.deviceInfo.brand.lowercase(Locale.ROOT)
                        brandFilters.any { filter ->
                            when {
                                // The brand has been lowercased, so the chip's name is too.
                                filter.tag.name.lowercase(Locale.ROOT) == brand -> true
                                filter.tag == BrandCategory.OTHERS ->
                                    brand !in listOf("apple", "oppo", "samsung", "xiaomi")
                                else -> false
                            }
                        }
                    }
                } else {
                    // With no brand filter every deal goes on to the price step.
                    deals.value
                }

                // Price ranges are told apart by their position in the tag enum.
                val priceFiltered = if (priceFilters.isNotEmpty()) {
                    // Each selected range filters the brand result on its own and the lists are
                    // joined in filter order; bounds are inclusive on both ends, so a deal costing
                    // exactly 2 per month is kept by ranges 6 and 7 and, with both selected,
                    // appears twice. Other ordinals give null, which mapNotNull drops.
                    priceFilters.mapNotNull { filter ->
                        when (filter.tag.ordinal) {
                            // FREE deals are chosen by fee type alone, without reading the monthly
                            // cost.
                            5 -> filtered.filter { it.feeViewType == FeeViewType.FREE }
                            6 -> filtered
                                .filter { it.feeViewType.hasUpfrontFee() || it.feeViewType.hasMonthlyFee() }
                                .filter { value ->
                                    monthly(value) >= BigDecimal(1.0) &&
                                        monthly(value) <= BigDecimal(2.0)
                                }
                            7 -> filtered
                                .filter { it.feeViewType.hasUpfrontFee() || it.feeViewType.hasMonthlyFee() }
                                .filter { value ->
                                    monthly(value) >= BigDecimal(2.0) &&
                                        monthly(value) <= BigDecimal(10.0)
                                }
                            8 -> filtered
                                .filter { it.feeViewType.hasUpfrontFee() || it.feeViewType.hasMonthlyFee() }
                                .filter { value ->
                                    monthly(value) >= BigDecimal(10.0) &&
                                        monthly(value) <= BigDecimal(20.0)
                                }
                            // The top range has no upper bound.
                            9 -> filtered
                                .filter { it.feeViewType.hasUpfrontFee() || it.feeViewType.hasMonthlyFee() }
                                .filter { monthly(it) >= BigDecimal(20.0) }
                            else -> null
                        }
                    }.flatten()
                } else {
                    // With no price filter the brand result is used unchanged.
                    filtered
                }

                // With RECOMMENDED or EMPTY, deals keep the order produced by the filters above.
                return when (sortKey) {
                    // sortedWith returns a new list; the list held in the state is not reordered.
                    SortOption.CHEAPEST -> priceFiltered.sortedWith(ConsumptionComparator(15))
                    SortOption.MOST_EXPENSIVE -> priceFiltered.sortedWith(ConsumptionComparator(16))
                    SortOption.RECOMMENDED, SortOption.EMPTY -> priceFiltered
                }
            }
            7 -> {
                val state = target as MutableState<SearchBarState>
                val filtered = argument as List<LorriZoGroup>
                // Unlike kind 5, an empty term yields no results instead of all of them; the term
                // is read from the state on each invocation.
                return if (state.value.inputSearchTerm.isEmpty()) {
                    emptyList()
                } else {
                    filtered.filter { deal ->
                        deal.deviceDealInfo.deviceInfo.name.lowercase(Locale.ROOT)
                            .contains(state.value.inputSearchTerm.lowercase(Locale.ROOT))
                    }
                }
            }
            8 -> {
                val helper = target as AuthFailureHandler
                // Loading is turned off before the dialog state is updated.
                helper.setLoading(false)
                val helpState = argument as HelpDialogState
                // Copies count into the selected index and isLoading into checked, each through
                // its value holder.
                helpState.selectedIndex.value = helpState.count
                helpState.checked.value = helpState.isLoading
            }
            9 -> {
                val vm = target as HomeViewModel
                // Tracking runs before the block, so it is recorded even if the block throws.
                vm.trackHelpButtonPressed()
                val block = argument as Function0<Unit>
                block()
            }
            10 -> {
                val context = target as Function1<Any?, Unit>
                val item = argument
                // The argument is passed through uncast, so any value, null included, reaches the
                // callback.
                context(item)
            }
            11 -> {
                val callback = target as Function2<String, String, Unit>
                val data = argument as HomeNetflixViewData
                // Both ids must be non-null; a null one throws NullPointerException before the
                // callback runs.
                callback(data.productId!!, data.subscriptionId!!)
            }
            12 -> {
                val callback = target as Function1<OfferItem, Unit>
                val item = argument as OfferItem
                callback(item)
            }
            13 -> {
                val onSelect = target as Function0<Unit>
                // The callback runs first, and the error type is reset to NONE only afterwards.
                onSelect()
                val formatter = argument as DateFormatter
                formatter.errorType.value = ErrorType.NONE
            }
            14 -> {
                val helper = target as AuthFailureHandler
                // Loading is switched on before the block runs, the reverse of kind 8.
                helper.setLoading(true)
                val block = argument as Function0<Unit>
                block()
            }
            15 -> {
                val callback = target as Function1<InvoiceDetails, Unit>
                val item = argument as InvoiceDetails
                callback(item)
            }
            16 -> {
                val onSelect = target as Function1<Any?, Unit>
                val item = argument as CardItemBase
                // Only an InfoCardItem is accepted; any other CardItemBase throws
                // ClassCastException, and only its link reaches the callback.
                onSelect((item as InfoCardItem).link)
            }
            17 -> {
                val selectionState = target as SelectionState
                val selection = argument as Pair<Any?, PlanCategory>
                // Only the pair's second half is used; the first is ignored.
                selectionState.category.value = selection.second
            }
            18 -> {
                val vm = target as PlansPurchaseConfirmationViewModel
                // The stored purchase response is cleared before the block runs.
                vm.clearPurchaseResponse()
                val block = argument as Function0<Unit>
                block()
            }
            19 -> {
                val data = target as RecentActivityViewData
                val callback = argument as Function3<Any?, Any?, Any?, Unit>
                // Ids go in the order account, subscription, product, the same order kind 20 uses.
                callback(data.accountId, data.subscriptionId, data.productId)
            }
            20 -> {
                val callback = target as
                    Function4<Any?, Any?, Any?, HomeProductItem.LineItem.LineType?, Unit>
                val data = argument as LineItem
                // The line type follows as a nullable fourth argument.
                callback(data.accountId, data.subscriptionId, data.productId, data.lineType)
            }
            21 -> {
                val vm = target as ProductsViewModel
                // As in kind 9, tracking runs before the block.
                vm.trackHelpButtonPressed()
                val block = argument as Function0<Unit>
                block()
            }
            22 -> {
                val callback = target as Function1<VasTariff, Unit>
                val bundle = argument as VasTariff
                callback(bundle)
            }
            23 -> {
                val callback = target as Function1<Any?, Unit>
                val data = argument as CompatibleTariff
                // Only the tariff id reaches the callback, not the tariff itself.
                callback(data.id)
            }
            24 -> {
                val callback = target as Function1<Any?, Unit>
                val data = argument as CurrentTariff
                callback(data.id)
            }
            25 -> {
                val timer = target as SessionTimer
                // The TimerEvent built from true and 60 is published first; the countdown loop is
                // then built from the timer and passed with the timer's scope, and the argument
                // block runs last.
                timer.events.publish(TimerEvent(true, 60L))
                val loop = CountdownLoop(timer)
                com.google.android.gms.internal.measurement.m0_2.T(
                    timer.scope,
                    null,
                    0,
                    loop,
                    3,
                )
                val block = argument as Function0<Unit>
                block()
            }
            26 -> {
                val callback = target as Function1<ServiceGroup, Unit>
                val group = argument as ServiceGroup
                callback(group)
            }
            27 -> {
                val callback = target as Function1<ServiceSubgroup, Unit>
                val group = argument as ServiceSubgroup
                callback(group)
            }
            28 -> {
                val callback = target as Function1<Any?, Unit>
                val bundle = argument as TariffSummaryBundle
                // Only the bundle id is forwarded.
                callback(bundle.bundleId)
            }
            else -> {
                val callback = target as Function1<Any?, Unit>
                val device = argument as TariffSummaryDevice
                // Only the device tariff id is forwarded.
                callback(device.deviceTariffId)
            }
        }
        // Branches without their own return end here, so their caller receives Unit.
        return Unit
    }
}
