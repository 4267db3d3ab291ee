/*
 * Holds the chosen recurring top-up kind and the saved cards offered for payment, which may be
 * absent.
 */
package app.balance.topup

import com.miletec.apps.network.balances.RecurringRechargeType
import app.balances.effects.CardData

data class AutomaticBalanceTopUpConfigViewData(
    val type: RecurringRechargeType,
    val cardData: List<CardData>?,
)
