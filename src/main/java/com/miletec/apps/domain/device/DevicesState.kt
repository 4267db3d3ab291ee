/*
 * Holds immutable device state as String-keyed maps, all empty by default, with one Resource task
 * map per operation.
 */
package com.miletec.apps.domain.device

import app.lorrizo.DeviceDeal
import app.lorrizo.LorriZoOrder
import app.lorrizo.LorriZoPaymentData
import mini.Resource
import mini.State

/**
 * Deals, order creation and confirmation each pair a task map with a nullable result map, so a key
 * can exist with no result; deletion keeps only its task map.
 */
data class DevicesState(
    val dealsMap: Map<String, List<DeviceDeal>?> = mapOf(),
    val dealsTaskMap: Map<String, Resource<Any?>> = mapOf(),
    val createOrderTaskMap: Map<String, Resource<Any?>> = mapOf(),
    val createOrderMap: Map<String, LorriZoOrder?> = mapOf(),
    val deleteOrderTaskMap: Map<String, Resource<Any?>> = mapOf(),
    val confirmOrderTaskMap: Map<String, Resource<Any?>> = mapOf(),
    val confirmOrderDataMap: Map<String, LorriZoPaymentData?> = mapOf()
) : State
