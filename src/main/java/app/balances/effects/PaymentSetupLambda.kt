/*
 * Wraps service.loadBalanceResult() as a suspend invoke callable only on a g0_2 receiver.
 */
package app.balances.effects

import com.miletec.apps.domain.balances.BalanceTopUpDropInService
import qo.g0_2

internal class PaymentSetupLambda(private val service: BalanceTopUpDropInService) {
	suspend operator fun g0_2.invoke() = service.loadBalanceResult()
}
