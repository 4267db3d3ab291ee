/*
 * Header payload for one product's balance. It carries the total and free amounts and the
 * low-balance flag, and its currency defaults to FormatUtils.euroCurrency when none is given.
 */
package home.balance.header

import app.home.ui.ProductDescription
import app.utils.FormatUtils
import java.math.BigDecimal
import java.util.Currency

data class SingleBalance(
    val productDescription: ProductDescription,
    val totalBalanceAmount: BigDecimal,
    val freeBalanceAmount: BigDecimal,
    val isLowTotalBalanceAmount: Boolean,
    val currency: Currency = FormatUtils.euroCurrency
) : ResultPayload() {

    /**
     * The text starts with "Single(" instead of the class name; equals, hashCode and copy stay
     * those of the data class.
     */
    override fun toString(): String {
        return "Single(productDescription=" + productDescription + ", totalBalanceAmount=" + totalBalanceAmount +
            ", freeBalanceAmount=" + freeBalanceAmount + ", isLowTotalBalanceAmount=" + isLowTotalBalanceAmount +
            ", currency=" + currency + ")"
    }
}
