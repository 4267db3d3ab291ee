/*
 * Dispatches PerformPaymentAction only when userStore has a selected account; otherwise the call
 * does nothing. The return URL comes from RedirectComponent for this service. It is passed along
 * with the method, amount and both store flags in that order.
 */
package app.balances.effects

import com.adyen.checkout.redirect.RedirectComponent
import com.miletec.apps.domain.balances.BalanceTopUpDropInService
import com.miletec.apps.domain.balances.PerformPaymentAction
import com.miletec.apps.network.balances.PaymentMethod
import com.miletec.apps.network.balances.RechargeAmount

internal suspend fun BalanceTopUpDropInService.topUpPayment(
    paymentMethod: PaymentMethod,
    rechargeAmount: RechargeAmount,
    storePaymentMethod: Boolean,
    shouldStorePaymentMethod: Boolean
) {
    userStore.state.selectedAccount?.let {
        val returnUrl: String = RedirectComponent.getReturnUrl(this@topUpPayment)
        dispatcher.dispatch(
            PerformPaymentAction(
                returnUrl,
                paymentMethod,
                rechargeAmount,
                storePaymentMethod,
                shouldStorePaymentMethod
            )
        )
    }
}
