/*
 * Result of loading deals for one subscription: a Resource task plus deals, possibly null.
 */
package com.miletec.apps.domain.device

import app.lorrizo.DeviceDeal
import mini.Action
import mini.Resource

@Action
data class LorriZoLoadedAction(
    val subscriptionId: String,
    val task: Resource<Any?>,
    val deals: List<DeviceDeal>?
)
