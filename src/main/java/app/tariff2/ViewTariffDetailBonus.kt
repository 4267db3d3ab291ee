/*
 * Pairs a bonus type with its amount, which is held as a Long.
 */
package app.tariff2

public data class ViewTariffDetailBonus(val type: BonusType, val amount: Long)
