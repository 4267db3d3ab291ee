package com.miletec.apps.domain.tariff

import mini.Action

/**
 * Load monthly fee.
 */
@Action
data class LoadTariffMonthlyFeeAction(val accountId: String)
