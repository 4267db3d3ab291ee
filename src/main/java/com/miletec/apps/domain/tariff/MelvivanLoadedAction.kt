package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource
import tariff.TariffMelvivan

/**
 * Melvivan load result.
 */
@Action
data class MelvivanLoadedAction(
    val accountId: String,
    val melvivan: TariffMelvivan?,
    val task: Resource<Any?>,
)
