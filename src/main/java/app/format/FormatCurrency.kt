/*
 * Passes the amount and currency straight to FormatUtils.formatCurrency, adding nothing.
 */
package app.format

import app.utils.FormatUtils
import java.math.BigDecimal
import java.util.Currency

fun formatCurrency(amount: BigDecimal, currency: Currency): String = FormatUtils.formatCurrency(amount, currency)
