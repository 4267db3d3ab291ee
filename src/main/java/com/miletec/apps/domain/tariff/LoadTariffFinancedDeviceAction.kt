package com.miletec.apps.domain.tariff

import mini.Action

/**
 * Load financed device.
 */
@Action
data class LoadTariffFinancedDeviceAction(val accountId: String)
