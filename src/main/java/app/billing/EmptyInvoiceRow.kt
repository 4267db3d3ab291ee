package app.billing

import java.util.Date

class EmptyInvoiceRow(override val date: Date) : InvoiceRow() {

    /**
     * Two empty rows are equal exactly when their dates are equal.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is EmptyInvoiceRow -> return false
            date != other.date -> return false
            else -> return true
        }
    }

    // Value objects must implement equals and have same hash code.
    override fun hashCode() = date.hashCode()

    /**
     * Labelled Empty so it is told apart from filled rows in logs.
     */
    override fun toString() = "Empty(date=$date)"
}
