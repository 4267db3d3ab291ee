/*
 * Action reporting a PUK load result for a product: the services, possibly null, and the task
 * resource describing the outcome.
 */
package com.miletec.apps.domain.services

import app.services.Services

import mini.Action
import mini.Resource

@Action
data class PukLoadedAction(
    val productId: String,
    val services: Services?,
    val task: Resource<Any?>
) {
    override fun toString(): String {
        return "PukLoadedAction(" +
                "productId=$productId, " +
                "services=$services, " +
                "task=${task.toString()})"
    }
}
