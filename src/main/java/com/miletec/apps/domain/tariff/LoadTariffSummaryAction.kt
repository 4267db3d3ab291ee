package com.miletec.apps.domain.tariff

import mini.Action

/**
 * Load tariff summary.
 */
@Action
data class LoadTariffSummaryAction(val accountId: String)
