/*
 * Action carrying the subscription and product whose services should be loaded.
 */
package com.miletec.apps.domain.services

import mini.Action

@Action
data class LoadServicesAction(
    val subscriptionId: String,
    val productId: String
)
