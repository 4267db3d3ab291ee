/*
 * Holds a dated invoice row with an amount and a currency. Rows are compared by value over all
 * three fields, so equal rows get equal hash codes.
 */
package app.billing

import java.math.BigDecimal
import java.util.Currency
import java.util.Date

class FilledInvoiceRow(
    override val date: Date,
    val amount: BigDecimal,
    val currency: Currency
) : InvoiceRow() {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is FilledInvoiceRow -> return false
            date != other.date -> return false
            // BigDecimal equality counts scale, so an amount of 10.0 and one of 10.00 make rows
            // unequal; hashCode agrees, because BigDecimal hashes its scale too.
            amount != other.amount -> return false
            currency != other.currency -> return false
            else -> return true
        }
    }

    // Value objects must implement equals and have same hash code.
    override fun hashCode(): Int {
        var hash = date.hashCode()
        hash = 31 * hash + amount.hashCode()
        hash = 31 * hash + currency.hashCode()
        return hash
    }

    override fun toString() = "Filled(date=$date, amount=$amount, currency=$currency)"
}
