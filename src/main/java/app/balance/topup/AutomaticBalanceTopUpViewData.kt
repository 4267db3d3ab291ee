/*
 * Pairs a product id with its list of automatic top-ups.
 */
package app.balance.topup

import app.balances.effects.AutomaticTopUp

data class AutomaticBalanceTopUpViewData(
    val productId: String,
    val automaticTopUpList: List<AutomaticTopUp>,
)
