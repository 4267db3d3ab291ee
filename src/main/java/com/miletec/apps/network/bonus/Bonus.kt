/*
 * Describes one product bonus as returned by the bonus API: its state, renewal, optional validity
 * window, kind, amount, price and localized names.
 */
package com.miletec.apps.network.bonus

import java.util.Date

data class Bonus(
    val id: String,
    val status: BonusStatus,
    val renewalType: RenewalType,
    val name: String,
    val from: Date?,
    val to: Date?,
    val type: BonusType,
    val amount: Long,
    val price: Price,
    val localizedNames: LocalizedNames
) {
    enum class BonusStatus(){ ACTIVE, INACTIVE, CHANGING_TO_ACTIVE, CHANGING_TO_INACTIVE, CANCELLED }
    enum class RenewalType(){ RECURRENT, NO_RECURRENT }
    enum class BonusType(){ DATA, CALL, SMS, DATA_SPEED_DROP }
}
