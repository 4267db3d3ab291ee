package app.home.ui

import amounts.isZeroAmount as isZero
import java.math.BigDecimal

/**
 * The same check as amounts.isZeroAmount, called as a plain function.
 */
fun isZeroAmount(amount: BigDecimal): Boolean = amount.isZero()
