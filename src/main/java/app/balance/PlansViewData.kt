/*
 * Carries account identifiers, user type, balances and per-line plans that PlansViewContent
 * renders, plus a widget flag.
 */
package app.balance

import app.utils.FormatUtils
import com.miletec.apps.network.user.UserAccounts
import java.math.BigDecimal
import java.util.Currency

internal data class PlansViewData(
    val accountId: String,
    val productId: String,
    val subscriptionId: String,
    val userType: UserAccounts.UserType,
    val totalBalanceAmount: BigDecimal,
    val freeBalanceInfo: FreeBalanceInfo,
    val debtBalanceAmount: BigDecimal,
    val plansInfo: List<LinePlansInfo>,
    val showWidgets: Boolean
) {
    /**
     * Fixed to FormatUtils' euro currency for every instance.
     */
    val currency: Currency = FormatUtils.euroCurrency
}
