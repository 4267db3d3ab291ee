package com.miletec.apps.domain.services

import mini.Action
import mini.Resource
import app.services.ServiceId
import app.services.ServiceStatus

/**
 * Result of an activation or deactivation
 */
@Action
data class ToggleServicesCompletedAction(
    val productId: String,
    val serviceId: ServiceId,
    val newServiceStatus: ServiceStatus,
    val task: Resource<Any?>
)
