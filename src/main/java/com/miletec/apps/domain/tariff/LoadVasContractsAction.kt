package com.miletec.apps.domain.tariff

import mini.Action

/**
 * Load VAS contracts.
 */
@Action
data class LoadVasContractsAction(val accountId: String)
