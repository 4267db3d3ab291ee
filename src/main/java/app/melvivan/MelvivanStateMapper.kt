/*
 * Converts a ProductsState into a Resource of MelvivanViewData, following the load task's state.
 * Only on success is a list built: it merges VAS entries, devices that have exactly one
 * permanence, free-terminal device entries and product entries into ViewPermanenceItem. It then
 * drops UNKNOWN kinds and sorts the rest by ascending end date. The penalty flag comes from
 * MockConfig.current at the moment of each call.
 */
package app.melvivan

import app.fixtures.MockConfig
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.network.products.DevicePermanenceType
import com.miletec.apps.network.products.ProductPermanenceType
import com.miletec.apps.network.products.VasPermanenceType
import mini.Resource

internal object MelvivanStateMapper {

    fun map(productsState: ProductsState): Resource<MelvivanViewData> {
        // Read again on every call, so a change to MockConfig.current shows up on the next
        // mapping.
        val isPenaltyEndabled = MockConfig.current.hasPenaltyPricesInMelvivan
        val melvivan = productsState.melvivan
        val loadMelvivanTask = productsState.melvivanTask
        // The checks run in order: success first, then failure, then loading. Any other task state
        // maps to idle.
        return when {
            loadMelvivanTask.isSuccess -> {
                // The success branch requires melvivan to be non-null; a null throws
                // NullPointerException here.
                melvivan!!
                // VAS entries carry no quota details. An UNKNOWN VAS type is kept here and removed
                // by the filter further down.
                val vassViewItems2 = melvivan.melvivan.vass.map {
                    ViewPermanenceItem(
                        productName = it.name,
                        productId = it.productId,
                        type = when (it.vasPermanenceType) {
                            VasPermanenceType.TELEVISION -> PermanenceKind.VAS_TELEVISION
                            VasPermanenceType.UNKNOWN -> PermanenceKind.UNKNOWN
                        },
                        endDate = it.endDate,
                        penalty = it.penaltyFee.totalAmount
                    )
                }

                // Only devices with exactly one permanence entry are kept, so first() below never
                // runs on an empty list. Devices with zero or several entries are dropped. These
                // are the only items that get a quota count, a monthly fee and a final payment.
                val soltaLiaViewItems = melvivan
                    .devices
                    .filter { device -> device.melvivan.size == 1 }
                    .map { financedDevice ->
                        val permanenceDevice = financedDevice.melvivan.first()
                        ViewPermanenceItem(
                            productName = permanenceDevice.name,
                            productId = permanenceDevice.productId,
                            type = when (permanenceDevice.devicePermanenceType) {
                                DevicePermanenceType.FREE_TERMINAL -> PermanenceKind.DEVICE_FREE_TERMINAL
                                DevicePermanenceType.FINANCED_TERMINAL -> PermanenceKind.DEVICE_FINANCED_TERMINAL
                                DevicePermanenceType.QUOTA25 -> PermanenceKind.DEVICE_QUOTA25
                            },
                            endDate = permanenceDevice.endDate,
                            penalty = permanenceDevice.penaltyFee.totalAmount,
                            pendingQuotasAmount = financedDevice.pendingQuotas,
                            pendingQuotasPrice = financedDevice.deviceTariff.feeInfo.monthlyFeeAmount,
                            finalPayment = financedDevice.deviceTariff.feeInfo.finalFee
                        )
                    }
                // From this list only free-terminal device melvivan are kept, without quota
                // details.
                val devicesViewItems = melvivan
                    .melvivan
                    .devices
                    .filter {
                        it.devicePermanenceType == DevicePermanenceType.FREE_TERMINAL
                    }
                    .map {
                        ViewPermanenceItem(
                            productName = it.name,
                            productId = it.productId,
                            type = when (it.devicePermanenceType) {
                                DevicePermanenceType.FINANCED_TERMINAL -> PermanenceKind.DEVICE_FINANCED_TERMINAL
                                DevicePermanenceType.FREE_TERMINAL -> PermanenceKind.DEVICE_FREE_TERMINAL
                                DevicePermanenceType.QUOTA25 -> PermanenceKind.DEVICE_QUOTA25
                            },
                            endDate = it.endDate,
                            penalty = it.penaltyFee.totalAmount,
                        )
                    }

                val producsViewItems = melvivan
                    .melvivan
                    .products
                    .map {
                        ViewPermanenceItem(
                            productName = it.name,
                            productId = it.productId,
                            type = when (it.productPermanenceType) {
                                ProductPermanenceType.INSTALLATION -> PermanenceKind.PRODUCT_INSTALLATION
                                ProductPermanenceType.DISCOUNT -> PermanenceKind.PRODUCT_DISCOUNT
                                ProductPermanenceType.BONUS -> PermanenceKind.PRODUCT_BONUS
                                ProductPermanenceType.UNKNOWN -> PermanenceKind.UNKNOWN
                            },
                            endDate = it.endDate,
                            penalty = it.penaltyFee.totalAmount,
                        )
                    }

                // Concatenated in this order. The stable sort below keeps this order among items
                // that have equal end dates.
                val all = vassViewItems2 +
                        soltaLiaViewItems +
                        devicesViewItems +
                        producsViewItems

                // Removing UNKNOWN before sorting keeps those items out of the view data and out
                // of its derived maximum, duration and total penalty.
                val result = all.filter {
                    it.type != PermanenceKind.UNKNOWN
                }.sortedWith(
                    compareBy { it.endDate }
                )
                // showPenaltyPrices only carries the flag. Item penalties are filled in whether it
                // is true or false.
                Resource.success(
                    MelvivanViewData(
                        melvivan = result,
                        showPenaltyPrices = isPenaltyEndabled
                    )
                )
            }
            loadMelvivanTask.isFailure -> loadMelvivanTask.toFailureResource()
            loadMelvivanTask.isLoading -> Resource.loading()
            else -> Resource.idle()
        }
    }

}
