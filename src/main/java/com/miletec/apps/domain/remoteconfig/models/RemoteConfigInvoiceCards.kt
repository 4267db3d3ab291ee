/*
 * Invoice card configuration: available card items plus segmented card item lists, both required.
 */
package com.miletec.apps.domain.remoteconfig.models

import zm.JsonClass

@JsonClass(
    generateAdapter = true
)
data class RemoteConfigInvoiceCards(
    val availableCardItems: List<RemoteConfigCardItem>,
    val segmentedCardItems: List<RemoteConfigSegmentedCardItems>,
)
