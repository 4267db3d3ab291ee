/*
 * Holds consumption data and load progress, each map keyed by productId as ConsumptionStore fills
 * it; every map starts empty.
 */
package com.miletec.apps.domain.consumption

import com.miletec.apps.network.consumption.ConsumptionSummary
import app.consumption3.Charge
import mini.Resource
import mini.State

data class ConsumptionState(
	val consumptionMap: Map<String, List<Consumption>> = emptyMap(),
	val costMap: Map<String, List<ConsumptionSummary.CostEntry>> = emptyMap(),
	val consumptionTaskMap: Map<String, Resource<Any?>> = emptyMap(),
	val detailedConsumptionMap: Map<String, List<Charge>> = emptyMap(),
	val detailedConsumptionTaskMap: Map<String, Resource<Any?>> = emptyMap(),
) : State
