/*
 * Turns a pair of bundle data and a loading resource into a resource of tariff detail view data.
 * On success, every key of bundleData yields one TariffDetail. Each detail is built from the
 * products, recurring bonuses and devices stored under that same key, plus the upgrade task map
 * read from the view model's products store. Mobile, landline and internet specs come from the
 * first product of each type. Tariff id, bundle id and name come from the including helper. The
 * failure and other branches never read the bundle data.
 */
package app.tariff2

import com.miletec.apps.network.bonus.Bonus
import com.miletec.apps.network.products.DeviceType
import com.miletec.apps.network.products.TariffInternetInfo
import com.miletec.apps.network.products.TariffMobileInfo
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.ui.privatearea.tariffs.detail.TariffDetailViewModel

import kotlin.math.pow

import app.bundles.TariffBundlesData
import app.formatting.formatDuration
import app.formatting.fromSeconds
import app.utils.UsageUnit
import app.utils.ValueWithUnit

import mini.Resource

class TariffDetailMapper(
    private val viewModel: TariffDetailViewModel,
) {
    /**
     * The resource's payload type is ignored; only its state picks the branch, and the bundle data
     * is read only when it is a success.
     */
    fun map(input: Pair<TariffBundlesData?, Resource<*>>): Resource<TariffDetailViewData> {
        val (tariffInfo, tariffResource) = input
        // Read once per call, so every bundle looks up its upgrade task in this same map.
        val upgradingTariffTaskMap =
            viewModel.productsStore.state.upgradingTariffTaskMap

        return if (tariffResource.isSuccess()) {
            // A success with null bundle data throws here. Every bundleData key must also be
            // present in activeRecurrentBonusesData and activeDevicesData, or the !! lookups throw
            // NullPointerException.
            val tariffDetails = tariffInfo!!.bundleData.keys.map { key ->
                val includedProducts = tariffInfo.bundleData[key]!!
                val includedRecurringBonuses =
                    tariffInfo.activeRecurrentBonusesData[key]!!
                val soltaLia = tariffInfo.activeDevicesData[key]!!

                val mobileSpecs = includedProducts.firstOrNull { product ->
                    product.type == TariffProduct.ProductType.MOBILE
                }?.let { productSearchResult ->
                    val mobile = productSearchResult.tariff.mobile
                    // -1 means unlimited, any positive count becomes included time, and zero or
                    // any other negative means no calls; for example, 3600 gives
                    // IncludedCalls(3600.fromSeconds()).
                    val callsAllowance = when (val seconds = mobile.callsInSeconds) {
                        -1L -> NoCallsAllowance.UNLIMITED
                        in 1..Long.MAX_VALUE -> IncludedCalls(seconds.fromSeconds())
                        else -> NoCallsAllowance.NONE
                    }

                    // Both values are formatted before the branch, even when the chosen allowance
                    // uses neither.
                    val shareableDataUsage = mobile.dataInBytes.formatDuration()
                    val sharedDataUsage = mobile.sharedDataInBytes.formatDuration()
                    // A -1 in either field makes data unlimited. Otherwise shared data wins over
                    // own data: sharedDataInBytes 5 with dataInBytes 10 gives SharedData, and both
                    // at 0 give OFF.
                    val mobileDataAllowance =
                        if (mobile.dataInBytes != -1L && mobile.sharedDataInBytes != -1L) {
                            when {
                                mobile.sharedDataInBytes > 0 -> {
                                    SharedData(sharedDataUsage)
                                }

                                mobile.dataInBytes > 0 -> {
                                    IncludedData(shareableDataUsage)
                                }

                                else -> {

                                    NoDataAllowance.OFF
                                }
                            }
                        } else {
                            NoDataAllowance.UNLIMITED
                        }

                    TariffDetailMobileSpec(
                        productSearchResult.id,
                        callsAllowance,
                        mobileDataAllowance
                    )
                }

                val landlineSpecs = includedProducts.firstOrNull { product ->
                    product.type == TariffProduct.ProductType.LANDLINE
                }?.let { productSearchResult ->
                    with(productSearchResult.tariff.landline) {
                        // A landline product carries separate mobile and landline call seconds,
                        // and each is decoded with the same -1, positive or other rule as the
                        // mobile product.
                        val callsAllowance = when (val seconds = mobileCallsInSeconds) {
                            -1L -> NoCallsAllowance.UNLIMITED
                            in 1..Long.MAX_VALUE -> IncludedCalls(seconds.fromSeconds())
                            else -> NoCallsAllowance.NONE
                        }

                        val landlineCallsAllowance =
                            when (val seconds = landlineCallsInSeconds) {
                                -1L -> NoCallsAllowance.UNLIMITED
                                in 1..Long.MAX_VALUE -> IncludedCalls(seconds.fromSeconds())
                                else -> NoCallsAllowance.NONE
                            }

                        TariffDetailLandlineSpec(
                            productSearchResult.id,
                            callsAllowance,
                            landlineCallsAllowance
                        )
                    }
                }

                val internetSpecs = includedProducts.firstOrNull { product ->
                    product.type == TariffProduct.ProductType.INTERNET
                }?.let { productSearchResult ->
                    val internet = productSearchResult.tariff.internet
                    // Bits per second divided by 10^6 gives Mbps, switching to Gbit at 1000 or
                    // more. So 1,500,000,000 becomes 1500 Mbps and then 1.5 GBIT, while
                    // 300,000,000 stays 300 MBIT.
                    val maxSpeed =
                        (internet.downloadSpeedInBitsPerSecond / 10.0.pow(6.0)).let { speedInMbps ->
                            if (speedInMbps >= 1000) ValueWithUnit(
                                speedInMbps / 1000,
                                UsageUnit.GBIT,
                            ) else ValueWithUnit(
                                speedInMbps,
                                UsageUnit.MBIT,
                            )
                        }

                    // This when is the value of the let, so it must cover every internet type, and
                    // a new enum value stops compilation until it is mapped.
                    when (internet.internetType) {
                        TariffInternetInfo.InternetType.FIBER -> Fiber(maxSpeed)
                        TariffInternetInfo.InternetType.ADSL -> AdslData(maxSpeed)
                    }
                }

                // Bonus types map one to one onto the view's own enum, and amounts pass through
                // unchanged.
                val activeRecurringBonuses = includedRecurringBonuses.map { bonus ->
                    TariffDetailBonus(
                        type = when (bonus.type) {
                            Bonus.BonusType.DATA -> BonusType.DATA
                            Bonus.BonusType.CALL -> BonusType.CALL
                            Bonus.BonusType.SMS -> BonusType.SMS
                            Bonus.BonusType.DATA_SPEED_DROP -> BonusType.DATA_SPEED_DROP
                        },
                        amount = bonus.amount
                    )
                }

                val soltaLiaList = soltaLia.map { device ->
                    TariffDetailDevice(
                        name = device.deviceTariff.name,
                        type = when (device.deviceTariff.type) {
                            DeviceType.ROUTER -> DeviceKind.ROUTER
                            DeviceType.TERMINAL -> DeviceKind.TERMINAL
                            // An UNKNOWN device aborts the whole map call, not just this bundle,
                            // so such devices have to be removed before the data reaches this
                            // mapper.
                            DeviceType.UNKNOWN -> {
                                throw IllegalArgumentException("This type must not reach the devices mapper")
                            }
                        },
                        id = device.deviceTariff.id
                    )
                }

                // Takes the first product's id and throws NoSuchElementException for a bundle with
                // no products, as including does.
                val detailId = includedProducts.map { it.id }.first()

                // Because distinct keeps the first occurrence, including always returns the first
                // product's value, so both subscribedTariff and upgradingTariff come from that
                // product.
                val subscribedTariff = including(includedProducts) { tariff }
                // The first compatible tariff across all products, or null when there is none,
                // which leaves stc null.
                val availableTariff = includedProducts.map { it.compatibleTariffs }
                    .flatten()
                    .distinct()
                    .firstOrNull()
                val upgradingTariff = including(includedProducts) { upgradingTariff }

                // True only when that compatible tariff has a mobile part with unlimited data,
                // that is, dataInBytes of -1.
                val allowsMobileBundleUpgrade =
                    availableTariff != null && availableTariff.mobile.let { mobile: TariffMobileInfo? ->
                        mobile != null && mobile.dataInBytes == -1L
                    }

                val upgradeStc = availableTariff?.let { compatibleTariff ->
                    val upgradeTask = upgradingTariffTaskMap[detailId]

                    // deltaPrice is the compatible total minus the subscribed total; for example,
                    // 30 - 25 gives 5.
                    TariffDetailStc(
                        productId = detailId,
                        tariffId = compatibleTariff.id,
                        tariffName = compatibleTariff.name,
                        price = compatibleTariff.price.totalAmount,
                        taxRate = compatibleTariff.price.taxRate,
                        deltaPrice = compatibleTariff.price.totalAmount - subscribedTariff.price.totalAmount,
                        status = when {
                            // A failed upgrade task for this product wins as ERROR. Otherwise a
                            // subscribed tariff whose id differs from the upgrading tariff reads
                            // as SCHEDULED, and matching ids read as PENDING.
                            upgradeTask != null && upgradeTask.isFailure() -> TariffDetailStatus.ERROR
                            subscribedTariff.id != upgradingTariff.id -> TariffDetailStatus.SCHEDULED
                            else -> TariffDetailStatus.PENDING
                        },
                        unlimited = allowsMobileBundleUpgrade
                    )
                }

                val tariffId = including(includedProducts) { tariff.id }
                val bundleId = including(includedProducts) { bundleId }
                val tariffName = including(includedProducts) { tariff.name }

                TariffDetail(
                    id = tariffId,
                    bundleId = bundleId,
                    tariffName = tariffName,
                    mobile = mobileSpecs,
                    landline = landlineSpecs,
                    internet = internetSpecs,
                    bonuses = activeRecurringBonuses,
                    devices = soltaLiaList,
                    stc = upgradeStc,
                )
            }

            // Holds one detail per bundle key, in the iteration order of bundleData's keys.
            Resource<TariffDetailViewData>(TariffDetailViewData(tariffDetails))
        } else if (tariffResource.isFailure()) {
            // Only tariffResource is used on this branch, so the bundle data may be null here.
            tariffResource.s(Resource)
        } else {
            // Any state that is neither success nor failure lands here and gets Resource.c(), with
            // no data attached.
            Resource.c()
        }
    }

    // First distinct value of the given property across all products of a bundle
    private fun <T> including(
        searchResults: List<TariffProduct>,
        block: TariffProduct.() -> T,
    ): T = searchResults.map(
        transform = block
    ).distinct().first()
}
