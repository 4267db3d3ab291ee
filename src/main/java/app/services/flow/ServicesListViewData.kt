package app.services.flow

import app.services.ServiceGroup

/**
 * Holds the grouped service entries that ServicesListLoader builds for display.
 */
data class ServicesListViewData(
    val servicesGroups: List<ServiceGroup>
)
