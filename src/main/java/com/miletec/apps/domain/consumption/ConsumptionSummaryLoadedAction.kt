/*
 * Action reporting a loaded consumption summary for one product.
 */
package com.miletec.apps.domain.consumption

import com.miletec.apps.network.consumption.ConsumptionSummary

import mini.Action
import mini.Resource

/**
 * Both lists are nullable, and the task field carries the load's Resource state.
 */
@Action
data class ConsumptionSummaryLoadedAction(
    val productId: String,
    val consumptionList: List<Consumption>?,
    val costList: List<ConsumptionSummary.CostEntry>?,
    val task: Resource<Any?>,
)
