package com.miletec.apps.domain.tariff

import mini.Action

/**
 * Load plans catalog.
 */
@Action
data class LoadPlansCatalogAction(val accountId: String, val subscriptionId: String)
