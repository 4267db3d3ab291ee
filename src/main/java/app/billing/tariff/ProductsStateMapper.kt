/*
 * Turns a tariff monthly fee state into view data for the billing screen: bundles of tariff
 * products, value-added services (VAS) and devices, each with its own list of prices, discounts
 * and bonuses. One suspend function value checks the fee task status first, and builds the lists
 * from the fee payload only when the task succeeded. Free items, entries of unknown type and
 * non-positive discounts are filtered out before the type mapping runs. A private helper joins
 * each price list with its discount list.
 */
package app.billing.tariff

import app.utils.FormatUtils
import com.bumptech.glide.c_2
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.network.products.DeviceType
import com.miletec.apps.network.products.DiscountType
import com.miletec.apps.network.products.TariffProduct.ProductType
import com.miletec.apps.network.products.VasType
import com.miletec.apps.network.products.getBundlesWithGroupedTariffs
import rp.DiscountModel
import java.math.BigDecimal
import mini.Resource
import period.formatMonthYear
import resources.ResourceFactory

internal object ProductsStateMapper {
    /**
     * Branches are checked in order: success, failure, loading, and otherwise an empty resource.
     */
    val map: suspend (ProductsState) -> Resource<TariffMonthlyFeeViewData> =
        { state ->
            val tariffMonthlyFee = state.tariffMonthlyFee
            val tariffMonthlyFeeTask = state.tariffMonthlyFeeTask
            if (tariffMonthlyFeeTask.isSuccess()) {
                // Assumes the fee is present whenever the task succeeded; a null here throws
                // NullPointerException.
                val totalPriceInfo = tariffMonthlyFee!!.totalPrice
                val products = tariffMonthlyFee.products
                // Yields pairs of a bundle id and a map of tariff groups, and each group becomes
                // at most one bundle.
                val groupedProducts = products.getBundlesWithGroupedTariffs()
                val bundles = groupedProducts.flatMap { (id, tariffGroups) ->
                    tariffGroups.mapNotNull { (_, products) ->
                        val billableProducts = products.filter { it.tariff.price.totalAmount > BigDecimal.ZERO }
                        if (billableProducts.isNotEmpty()) {

                            // The first combination that covers every product type of the group wins
                            val type = when {
                                // Type is derived from all products of the group, billable or not,
                                // and the when branches are tried top to bottom; a group that
                                // matches no branch throws.
                                products.all { c_2.d0(it.type, ProductType.MOBILE) } -> BundleType.MOBILE
                                products.all { c_2.d0(it.type, ProductType.LANDLINE) } -> BundleType.LANDLINE
                                products.all { c_2.d0(it.type, ProductType.TV) } -> BundleType.TV
                                products.all { c_2.d0(it.type, ProductType.MOBILE, ProductType.LANDLINE) } -> BundleType.MOBILE_AND_LANDLINE
                                products.all { c_2.d0(it.type, ProductType.LANDLINE, ProductType.INTERNET) } -> BundleType.LANDLINE_AND_INTERNET
                                products.all { c_2.d0(it.type, ProductType.LANDLINE, ProductType.INTERNET, ProductType.TV) } -> BundleType.LANDLINE_AND_INTERNET_WITH_TV
                                products.all { c_2.d0(it.type, ProductType.MOBILE, ProductType.LANDLINE, ProductType.INTERNET) } -> BundleType.CONVERGENT
                                products.all { c_2.d0(it.type, ProductType.MOBILE, ProductType.LANDLINE, ProductType.INTERNET, ProductType.TV) } -> BundleType.CONVERGENT_WITH_TV
                                else -> throw IllegalArgumentException("Provided products have unsuitable types: ${products.map { it.type }}")
                            }
                            // Distinct tariff names are kept in first-seen order, so names Fibre,
                            // Mobile, Fibre give "Fibre + Mobile".
                            val label = products.map { it.tariff.name }.distinct().joinToString(" + ")
                            // Unlike the label, ids are sorted before de-duplication, so ids 7, 3,
                            // 7 give "3 + 7".
                            val description = products.asSequence()
                                .sortedBy { it.id }
                                .map { it.id }
                                .distinct()
                                .joinToString(" + ")
                            // Built from billable products only, and items equal by equals
                            // collapse into one.
                            val prices = billableProducts.map {
                                val name = it.tariff.name
                                val price = it.tariff.price
                                val priceInfo = TariffMonthlyFeePriceInfo(
                                        amount = price.amount,
                                        totalAmount = price.totalAmount,
                                        taxAmount = price.taxAmount,
                                        taxRate = price.taxRate
                                )
                                BundlePriceItem(name, priceInfo)
                            }.distinct()
                            // Discounts of unknown type or with a value of zero or below are
                            // skipped.
                            val discounts = billableProducts.flatMap { product ->
                                product.discounts
                                        .filter { it.type != DiscountType.UNKNOWN && it.value > 0 }
                                        .map { DiscountModel.fromDiscountInfo(it) }
                                        .map { DiscountItem(it) }
                            }
                            val productIds = billableProducts.map { it.id }
                            // Bonuses are keyed by product id and only those of billable products
                            // are kept; the bonus base amount fills the amount field.
                            val bonuses = tariffMonthlyFee.activeRecurrentBonuses.filterKeys { it in productIds }
                                    .values.flatten()
                                    .map {
                                        BundlePriceItem(
                                                it.name,
                                                TariffMonthlyFeePriceInfo(
                                                        amount = it.price.baseAmount,
                                                        totalAmount = it.price.totalAmount,
                                                        taxAmount = it.price.taxAmount,
                                                        taxRate = it.price.taxRate
                                                )
                                        )
                                    }
                            // Order shown to the user: tariff prices, then discounts, then
                            // bonuses.
                            val pricesAndDiscounts = prices + discounts + bonuses
                            TariffMonthlyFeeBundle(
                                    bundleId = id,
                                    type = type,
                                    name = label,
                                    description = description,
                                    pricesAndDiscountFees = pricesAndDiscounts
                            )
                        } else {
                            null
                        }

                    }
                }.sortedWith(compareBy<TariffMonthlyFeeBundle>(
                        { it.type },
                        { it.name }
                ))

                // Unknown VAS types and VAS with no positive monthly total are dropped here, so
                // the UNKNOWN branch below is never reached.
                val vass = tariffMonthlyFee.vass
                        .filter { it.vasTariff.type != VasType.UNKNOWN && it.vasTariff.monthlyPrice.totalAmount > BigDecimal.ZERO }
                        .map { contract ->
                            val id = contract.id
                            val vasTariff = contract.vasTariff
                            val type = when (vasTariff.type) {
                                VasType.TELEVISION -> VasKind.TELEVISION
                                VasType.ENERGY -> VasKind.ENERGY
                                VasType.DOCTOR -> VasKind.DOCTOR
                                VasType.UNKNOWN -> throw IllegalArgumentException("This type must not reach the VAS mapper")
                            }
                            val name = vasTariff.name
                            // Each VAS has exactly one price item, wrapped in a list so it can be
                            // joined with its discounts.
                            val pricePair = vasTariff.monthlyPrice.let {
                                val amount = it.amount
                                val totalAmount = it.totalAmount
                                TariffMonthlyFeePriceInfo(
                                        amount = amount,
                                        totalAmount = totalAmount,
                                        taxAmount = it.taxAmount,
                                        taxRate = it.taxRate
                                )
                            }.let { VasPriceItem(name, it) }.let { listOf(it) }
                            // Same discount rule as for bundles: known type and a value above
                            // zero.
                            val vasDiscounts = contract.discounts.filter { it.type != DiscountType.UNKNOWN && it.value > 0.0 }.map { DiscountModel.fromDiscountInfo(it) }.map { DiscountItem(it) }
                            val vasPricesAndDiscounts = pricesAndDiscounts(pricePair, vasDiscounts)
                            TariffMonthlyFeeVas(id, type, name, vasPricesAndDiscounts)
                        }

                // A device is kept only with a known type, at least one pending quota and a
                // positive monthly fee, which keeps the UNKNOWN branch below unreachable.
                val devices = tariffMonthlyFee.devices.filter { it.deviceTariff.type != DeviceType.UNKNOWN && it.pendingQuotas > 0 && it.deviceTariff.feeInfo.monthlyFeeAmount > BigDecimal.ZERO }.map {
                    it.run {
                        val name = deviceTariff.name
                        val type = when (deviceTariff.type) {
                            DeviceType.ROUTER -> DeviceKind.ROUTER
                            DeviceType.TERMINAL -> DeviceKind.TERMINAL
                            DeviceType.UNKNOWN -> throw IllegalArgumentException("This type must not reach the devices mapper")
                        }
                        // One item per entry of melvivan; fee info and pending quotas are the same
                        // for every entry, so items differ only by the formatted end date.
                        val pricePairs = melvivan.map { permanence ->
                            val endDateText = formatMonthYear(permanence.endDate, FormatUtils.getAppLocale())
                            val feeInfo = deviceTariff.feeInfo.run {
                                val monthlyFee = monthlyFeeAmount
                                val totalFee = finalFee
                                TariffMonthlyFeeFeeInfo(monthlyFeeAmount = monthlyFee, finalFee = totalFee)
                            }
                            DevicePriceItem(endDateString = endDateText, pendingQuotas = pendingQuotas, feeInfo)
                        }.distinct()
                        // Discounts are taken from the device itself, filtered like the other
                        // discounts.
                        val deviceDiscounts = discounts.filter { it.type != DiscountType.UNKNOWN && it.value > 0.0 }.map { DiscountModel.fromDiscountInfo(it) }.map { DiscountItem(it) }
                        val pricesAndDiscounts = pricesAndDiscounts(pricePairs, deviceDiscounts)
                        TariffMonthlyFeeDevice(name, type, pricesAndDiscounts)
                    }
                }

                // Regroups all products, including free ones, and is true when any product's
                // tariff id differs from its upgrading tariff id.
                val hasUpgradingPoints = tariffMonthlyFee.products.getBundlesWithGroupedTariffs().any { it.second.values.flatten().any { product -> product.tariff.id != product.upgradingTariff.id } }
                // The total price is passed through unchanged from the fee payload.
                Resource(TariffMonthlyFeeViewData(totalPriceInfo, bundles, vass, devices, hasUpgradingPoints))
            } else if (tariffMonthlyFeeTask.isFailure()) kotlin.text.a_2.s(tariffMonthlyFeeTask, Resource)
            else if (tariffMonthlyFeeTask.isLoading()) ResourceFactory.loading(Resource)
            else ResourceFactory.empty()
        }

    /**
     * Prices come first and discounts after, and both lists keep their order.
     */
    private inline fun pricesAndDiscounts(pricePairs: List<TariffMonthlyFeePriceItem>, discounts: List<TariffMonthlyFeePriceItem>): List<TariffMonthlyFeePriceItem> {
        return pricePairs + discounts
    }

}
