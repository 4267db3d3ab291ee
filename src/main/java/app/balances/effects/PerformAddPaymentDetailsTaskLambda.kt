/*
 * Suspend function object returning performAddPaymentDetailsTask from the PrepaidBalanceState it
 * is given.
 */
package app.balances.effects

import com.miletec.apps.domain.balances.PrepaidBalanceState

class PerformAddPaymentDetailsTaskLambda {
	suspend operator fun invoke(state: PrepaidBalanceState) = state.performAddPaymentDetailsTask
}
