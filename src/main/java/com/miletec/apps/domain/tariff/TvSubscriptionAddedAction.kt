package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource

/**
 * Action dispatched when adding a TV subscription has finished.
 *
 * @param task The resource containing the result of the add operation.
 */
@Action
data class TvSubscriptionAddedAction(
    val task: Resource<Any?>
)
