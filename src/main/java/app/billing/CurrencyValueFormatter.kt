/*
 * Formats chart values as currency text in the given currency, turning each float into a double
 * and then a BigDecimal before formatting with decimals shown.
 */
package app.billing

import app.utils.FormatUtils
import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.BigDecimal
import java.util.Currency

class CurrencyValueFormatter(private val currency: Currency) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return FormatUtils.formatCurrency(BigDecimal(value.toDouble()), currency, showDecimals = true, roundWholeAmounts = true)
    }
}
