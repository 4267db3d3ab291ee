package com.miletec.apps.domain.tariff

import mini.Action

/**
 * Action to change the tariff of one product of a bundle from [currentTariffId] to [newTariffId];
 * [position] is the offer's place in the list of compatible tariffs.
 */
@Action
data class UpgradeTariffAction(
    val accountId: String,
    val subscriptionId: String,
    val bundleId: String,
    val productId: String,
    val currentTariffId: String,
    val newTariffId: String,
    val position: Int
)
