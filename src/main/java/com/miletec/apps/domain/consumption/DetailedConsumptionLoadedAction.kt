/*
 * Action carrying network charge records for one product, with the load's Resource state.
 */
package com.miletec.apps.domain.consumption

import app.consumption3.Charge

import mini.Action
import mini.Resource

@Action
data class DetailedConsumptionLoadedAction(
    val productId: String,
    val consumptionListNetwork: List<Charge>?,
    val task: Resource<Any?>,
)
