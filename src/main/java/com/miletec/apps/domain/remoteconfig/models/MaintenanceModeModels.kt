/*
 * Decides whether a remote-config maintenance window is active at a given moment, defaulting to
 * now.
 */
package com.miletec.apps.domain.remoteconfig.models

import java.util.Date

fun RemoteConfigMaintenanceInfo.isInMaintenanceMode(
    currentDate: Date = Date(),
): Boolean {
    if (!enabled) return false

    val startDate = this.startDate
    val endDate = this.endDate
    return if (startDate != null && endDate != null) {
        // Both bounds are exclusive: a moment exactly equal to either date counts as outside.
        currentDate.after(startDate) && currentDate.before(endDate)
    } else if (startDate != null && endDate == null) {
        currentDate.after(startDate)
    } else if (startDate == null && endDate != null) {
        currentDate.before(endDate)
    } else {
        true
    }
}
