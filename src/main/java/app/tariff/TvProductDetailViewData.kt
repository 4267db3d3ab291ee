/*
 * Bundles account, subscription, tariff and contact details with the channel and store flags into
 * one view-state value.
 */
package app.tariff

import mini.Resource

data class TvProductDetailViewData(
    val accountId: String,
    val subscriptionId: String?,
    val currentTariff: CurrentTariff?,
    val compatibleTariff: CompatibleTariff?,
    val addTvStcTask: Resource<*>,
    val addTvStatus: DiscountType2,
    val showCurrentTariffChannels: Boolean,
    val showCompatibleTariffChannels: Boolean,
    val subscriptionEmail: String?,
    val subscriptionPhoneNumber: String?,
    val showStore: Boolean
)
