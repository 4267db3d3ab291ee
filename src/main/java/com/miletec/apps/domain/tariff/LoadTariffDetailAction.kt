package com.miletec.apps.domain.tariff

import mini.Action

/**
 * Load tariff detail.
 */
@Action
data class LoadTariffDetailAction(val accountId: String, val bundleId: String)
