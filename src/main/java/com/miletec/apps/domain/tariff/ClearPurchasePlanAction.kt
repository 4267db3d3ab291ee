package com.miletec.apps.domain.tariff

import mini.Action

/**
 * Clears the purchase plan state.
 */
@Action
data object ClearPurchasePlanAction
