/*
 * Suspending block started by BonusEffectCollector that dispatches amount, rewrapped as an Amount,
 * to store with ComposeHelpers3.defaultSpec.
 */
package app.flows

import animation.ActionStore
import concurrency.WorkScope
import units.Amount

class DispatchAmountLambda(val store: ActionStore, val amount: Long) : suspend (WorkScope) -> Unit {
    override suspend fun invoke(scope: WorkScope) {
        ActionStore.dispatch(store, Amount(amount), app.ui.compose.ComposeHelpers3.defaultSpec)
    }
}
