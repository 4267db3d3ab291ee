package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource
import tariff.TariffDetail

/**
 * Action dispatched when loading the tariff detail of a bundle has finished.
 *
 * @param bundleId The bundle ID for which the tariff detail was loaded.
 * @param tariffDetail The loaded tariff detail data.
 * @param task The resource containing the result of the load operation.
 */
@Action
data class TariffDetailLoadedAction(
    val bundleId: String,
    val tariffDetail: TariffDetail?,
    val task: Resource<Any?>
)
