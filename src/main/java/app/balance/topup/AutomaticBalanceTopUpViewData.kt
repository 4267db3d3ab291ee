package app.balance.topup

/**
 * productId is what TopUpTypeAction forwards together with the chosen recharge type.
 */
internal data class AutomaticBalanceTopUpViewData(
    val productId: String,
    val automaticTopUpList: List<Int>,
)
