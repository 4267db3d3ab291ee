/*
 * Action carrying the plans catalog loaded for an account's subscription, with its task state.
 */
package com.miletec.apps.domain.tariff

import com.miletec.apps.network.products.PlansCatalog
import mini.Action
import mini.Resource

/**
 * plansCatalog is nullable, so this action can be sent without a catalog.
 */
@Action
data class PlansCatalogLoadedAction constructor(
    val accountId: String,
    val subscriptionId: String,
    val plansCatalog: PlansCatalog?,
    val task: Resource<Any?>,
)
