/*
 * Value holder for one bonus; equality covers all six fields, and toDate may be null.
 */
package app.bonus

import java.math.BigDecimal
import java.util.Date

data class ViewBonus(val id: String, val header: String, val cost: BigDecimal, val status: BonusViewStatus, val recurrent: Boolean, val toDate: Date?)
