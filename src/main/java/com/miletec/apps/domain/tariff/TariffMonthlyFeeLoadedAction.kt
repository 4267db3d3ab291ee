package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource
import tariff.TariffMonthlyFee

/**
 * Action dispatched when loading the tariff monthly fee of an account has finished.
 *
 * @param accountId The account ID for which the tariff monthly fee was loaded.
 * @param tariffMonthlyFee The loaded tariff monthly fee data.
 * @param task The resource containing the result of the load operation.
 */
@Action
data class TariffMonthlyFeeLoadedAction(
    val accountId: String,
    val tariffMonthlyFee: TariffMonthlyFee?,
    val task: Resource<Any?>
)
