package com.miletec.apps.domain.services

import mini.Action
import app.services.ServiceId

/**
 * Asks for activation or deactivation
 */
@Action
data class ToggleServicesAction(
    val subscriptionId: String,
    val productId: String,
    val serviceId: ServiceId
)
