package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource
import tariff.TariffSummary

/**
 * Action dispatched when loading the tariff summary of an account has finished.
 *
 * @param accountId The account ID for which the tariff summary was loaded.
 * @param tariffSummary The loaded tariff summary data.
 * @param task The resource containing the result of the load operation.
 */
@Action
data class TariffSummaryLoadedAction(
    val accountId: String,
    val tariffSummary: TariffSummary?,
    val task: Resource<Any?>
)
