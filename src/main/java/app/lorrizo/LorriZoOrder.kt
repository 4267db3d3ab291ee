/*
 * An order's id, state, ordered deal and expiry time, built by toLorriZoOrder.
 */
package app.lorrizo

import java.util.Date

data class LorriZoOrder(
    val id: String,
    val status: LorriZoOrderState,
    val deal: DeviceDeal,
    val expirationDate: Date
)
