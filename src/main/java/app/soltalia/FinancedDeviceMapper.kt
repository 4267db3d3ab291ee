/*
 * Turns the products state into view data for the one financed device whose tariff id equals the
 * mapper's tariffId. It copies that device's name, type, fee info and quota counts into a
 * DeviceModel. It also records whether the final fee is zero. Failure, loading and other task
 * states are returned without touching the device data.
 */
package app.soltalia

import amounts.isZeroAmount
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.ui.exceptions.AppException
import ui.usernotifications.ErrorMapper
import mini.Resource
import tariff.TariffFinancedDevice

class FinancedDeviceMapper(private val tariffId: String) {
    suspend operator fun invoke(arg: ProductsState): Resource<FinancedDeviceViewData> {
        val tariffFinancedDevice: TariffFinancedDevice? = arg.tariffFinancedDevice
        val tariffFinancedDeviceTask = arg.tariffFinancedDeviceTask

        return if (tariffFinancedDeviceTask.isSuccess) {
            // On a successful task, a null device list or no matching id throws
            // NullPointerException out of invoke, since nothing here catches it.
            val devices = tariffFinancedDevice!!.devices.firstOrNull {
                it.deviceTariff.id == tariffId
            }!!
            val device = DeviceModel(
                tariffId = tariffId,
                name = devices.deviceTariff.name,
                type = devices.deviceTariff.type,
                feeInfo = devices.deviceTariff.feeInfo,
                pendingQuotas = devices.pendingQuotas,
                totalQuotas = devices.deviceTariff.totalQuotas,
                finalFeeIsZero = devices.deviceTariff.feeInfo.finalFee.isZeroAmount()
            )
            val tariff = FinancedDeviceViewData(
                device = device
            )

            Resource(tariff)
        } else {
            if (tariffFinancedDeviceTask.isFailure) {
                // ErrorMapper turns the failed task into an AppException before it is wrapped.
                val error: AppException = ErrorMapper.toAppException(tariffFinancedDeviceTask)
                Resource.b(error)
            } else {
                if (tariffFinancedDeviceTask.isLoading) Resource.c() else Resource.a()
            }
        }
    }
}
