/*
 * Suspend function object returning performPaymentTask from the PrepaidBalanceState it is given.
 */
package app.balances.effects

import com.miletec.apps.domain.balances.PrepaidBalanceState

class PerformPaymentTaskLambda {
	suspend operator fun invoke(state: PrepaidBalanceState) = state.performPaymentTask
}
