/*
 * Suspend effect that ignores its ScopeHolder and calls action with the stored index and group on
 * each run.
 */
package app.lormelor

import app.lorrizo.LorriZoGroup
import app.scope.ScopeHolder

internal class SubscriptionSelectionEffect(
    private val action: (Int, LorriZoGroup) -> Unit,
    private val index: Int,
    private val item: LorriZoGroup,
) : suspend (ScopeHolder) -> Unit {

    override suspend fun invoke(scopeHolder: ScopeHolder) {

        action(index, item)
    }
}
