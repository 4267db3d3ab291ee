package com.miletec.apps.domain.tariff

import mini.Action

/**
 * Load products.
 */
@Action
data class LoadProductsAction(val accountId: String)
