/*
 * Holds what the manual top-up screen renders: product, account type, summed balance, stored
 * cards, raw payment-method and payment responses, and the top-up flag.
 */
package prepaid.topup

import app.balances.effects.CardData
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.miletec.apps.network.balances.PaymentResponse
import java.math.BigDecimal

data class ManualBalanceTopUpViewData(
    val productId: String,
    val isFullPrepaid: Boolean,
    val balance: BigDecimal,
    val cardData: List<CardData>?,
    val paymentMethodsApiResponse: PaymentMethodsApiResponse?,
    val paymentResponse: PaymentResponse?,
    val showTopUp: Boolean
)
