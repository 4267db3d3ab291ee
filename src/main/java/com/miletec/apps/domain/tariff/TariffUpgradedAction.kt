package com.miletec.apps.domain.tariff

import com.miletec.apps.network.products.TariffProduct
import mini.Action
import mini.Resource

/**
 * Action dispatched when a tariff upgrade/change has finished.
 *
 * @param accountId The account ID
 * @param subscriptionId The subscription ID
 * @param bundleId The bundle ID
 * @param productId The product ID
 * @param upgradedBundleData Map of bundle data for upgrades
 * @param currentTariffId Current tariff ID
 * @param newTariffId New tariff ID
 * @param position Position value
 * @param task The resource containing the result (success/error)
 */
@Action
data class TariffUpgradedAction(
    val accountId: String,
    val subscriptionId: String,
    val bundleId: String,
    val productId: String,
    val upgradedBundleData: Map<String, List<TariffProduct>>,
    val currentTariffId: String,
    val newTariffId: String,
    val position: Int,
    val task: Resource<Any?>
)
