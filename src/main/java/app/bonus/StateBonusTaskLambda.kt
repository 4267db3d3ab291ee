/*
 * Looks up one task's resource: the state is filtered by the view model's productId, and the
 * result is then indexed by the captured taskId.
 */
package app.bonus

import com.miletec.apps.domain.bonus.BonusState
import com.miletec.apps.ui.privatearea.bonus.BonusViewModel

class StateBonusTaskLambda(
    private val viewModel: BonusViewModel,
    private val taskId: String
) : suspend (BonusState) -> Any? {
    override suspend fun invoke(state: BonusState): Any? {
        val taskMap = state.filterStateBonusTask(viewModel.productId)
        return taskMap[taskId]
    }
}
