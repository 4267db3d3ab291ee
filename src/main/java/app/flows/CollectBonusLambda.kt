/*
 * Suspending block that turns a value derived from stateHolder into a flow and collects it with
 * kind 0 of BonusEffectCollector, moving store toward each new Amount.
 */
package app.flows

import animation.ActionStore
import composition.ComposeState
import concurrency.WorkScope
import app.lambdas2.StateDerivedLambda
import app.ui.compose.ComposeHelpers2

class CollectBonusLambda(
    val stateHolder: ComposeState,
    val store: ActionStore
) : suspend (WorkScope) -> Unit {
    override suspend fun invoke(scope: WorkScope) {
        val flow = ComposeHelpers2.produceFlow(StateDerivedLambda(stateHolder, 7))
        flow.collect(BonusEffectCollector(0, store, scope))
    }
}
