/*
 * When a selected account exists, dispatches PerformAddPaymentDetailsAction with the stored
 * payment response's rechargeId and the given data; without one it does nothing.
 */
package app.balances.effects

import com.miletec.apps.domain.balances.BalanceTopUpDropInService
import com.miletec.apps.domain.balances.PerformAddPaymentDetailsAction
import com.miletec.apps.network.balances.AdyenActionData
import qo.g0_2

internal class AddPaymentDetailsLambda(private val service: BalanceTopUpDropInService, private val data: AdyenActionData) {
	suspend operator fun g0_2.invoke() {
		service.userStore.state.selectedAccount?.let {
			val paymentResponse = service.prepaidBalanceStore.state.paymentResponse!!
			service.dispatcher.dispatch(PerformAddPaymentDetailsAction(
					paymentResponse.rechargeId,
					data))
		}
	}
}
