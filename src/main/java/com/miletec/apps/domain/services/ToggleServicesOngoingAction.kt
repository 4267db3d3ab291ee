/*
 * Carries a product's service id and interim status, applied by toggleServiceOngoing.
 */
package com.miletec.apps.domain.services

import mini.Action
import app.services.ServiceId
import app.services.ServiceStatus

@Action
data class ToggleServicesOngoingAction(
    val productId: String,
    val serviceId: ServiceId,
    val newServiceStatus: ServiceStatus
)
