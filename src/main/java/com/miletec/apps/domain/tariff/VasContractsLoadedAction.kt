package com.miletec.apps.domain.tariff

import com.miletec.apps.network.products.VasContracts
import mini.Action
import mini.Resource

/**
 * Action dispatched when loading the VAS contracts of an account has finished; the contracts are
 * null when the load failed.
 */
@Action
data class VasContractsLoadedAction(
    val tariffCode: String,
    val vasContracts: VasContracts?,
    val resource: Resource<Any?>
)
