/*
 * Request body for the PATCH that sets a bonus's status.
 */
package com.miletec.apps.network.bonus

data class NetworkBonusStatus(
    val status: Bonus.BonusStatus,
)
