/*
 * Action carrying the subscription and product whose PUK should be loaded.
 */
package com.miletec.apps.domain.services

import mini.Action

@Action
data class LoadPukAction(
    val subscriptionId: String,
    val productId: String
)
