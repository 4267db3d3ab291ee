/*
 * Immutable bonus state. Bonus lists and load tasks are keyed by product id, while per-bonus
 * update tasks are keyed by product and bonus id together. filterStateBonusTask projects one
 * product's update tasks into a map keyed by bonus id alone.
 */
package com.miletec.apps.domain.bonus

import com.miletec.apps.network.bonus.Bonus

import app.injection2.ProductBonusId

import mini.Resource
import mini.State

data class BonusState(
    val bonusMap: Map<String, List<Bonus>> = emptyMap(),
    val loadBonusTaskMap: Map<String, Resource<Any?>> = emptyMap(),
    val stateBonusTaskMap: Map<ProductBonusId, Resource<Any?>> = emptyMap(),
) : State {
    /**
     * For example, keys (p1,b1), (p1,b2) and (p2,b1) with productId p1 give {b1, b2}, each with
     * its task.
     */
    fun filterStateBonusTask(productId: String): Map<String, Resource<Any?>> {
        return stateBonusTaskMap
            .toList()
            .filter { productBonus ->
                val (productBonusId, _) = productBonus
                productBonusId.productId == productId
            }
            .map { productBonus ->
                val (productBonusId, task) = productBonus
                productBonusId.bonusId to task
            }
            .toMap()
    }
}
