package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource
import tariff.TariffFinancedDevice

/**
 * Action dispatched when loading the tariff financed device of an account has finished.
 *
 * @param accountId The account ID for which the tariff financed device was loaded.
 * @param tariffFinancedDevice The loaded tariff financed device data.
 * @param task The resource containing the result of the load operation.
 */
@Action
data class TariffFinancedDeviceLoadedAction(
    val accountId: String,
    val tariffFinancedDevice: TariffFinancedDevice?,
    val task: Resource<Any?>
)
