/*
 * Debt view values, a debtor flag and a BigDecimal amount, compared by value.
 */
package home.debt

import java.math.BigDecimal

data class HomeDebtViewData(
    val isDebtor: Boolean,
    val amount: BigDecimal
)
