/*
 * Holds a compatible tariff's id together with its price, as an amount and a currency.
 */
package app.tariff

import java.math.BigDecimal
import java.util.Currency

data class CompatibleTariff(val id: String, val amount: BigDecimal, val currency: Currency)
