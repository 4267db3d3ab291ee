package com.miletec.apps.domain.device

import mini.Action

/**
 * Loads deals for one subscription; LorriZoLoadedAction carries the same subscriptionId.
 */
@Action
data class LorriZoLoadAction(
    val subscriptionId: String
)
