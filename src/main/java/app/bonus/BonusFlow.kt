package app.bonus

import com.miletec.apps.domain.bonus.ActivateBonusAction
import com.miletec.apps.domain.bonus.BonusState
import com.miletec.apps.domain.bonus.CancelBonusAction
import com.miletec.apps.network.bonus.Bonus
import com.miletec.apps.ui.exceptions.HttpConflictException
import com.miletec.apps.ui.privatearea.bonus.BonusViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mini.Resource

/**
 * The bonus view model's flows over the bonus store. [kind] 0: a bonus action's task ([extra] is the action) gives the
 * alert of its failure, nothing on success. [kind] 1: the bonus state gives the snapshot of the view model's product
 * ([extra] is the view model).
 */
class BonusFlow(private val source: Flow<*>, private val extra: Any?, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { value ->
        if (kind == 0) {
            val task = value as Resource<*>
            if (!task.isFailure) return@collect
            val conflict = task.exceptionOrNull() is HttpConflictException
            when (extra) {
                is ActivateBonusAction -> collector.emit(if (conflict) BonusAlert.ERROR_ACTIVATE_CONFLICT else BonusAlert.ERROR_ACTIVATE)
                is CancelBonusAction -> collector.emit(if (conflict) BonusAlert.ERROR_CANCEL_CONFLICT else BonusAlert.ERROR_CANCEL)
            }
        } else {
            val state = value as BonusState
            val productId = (extra as BonusViewModel).productId
            collector.emit(Subscription(
                (state.loadBonusTaskMap[productId] ?: Resource.empty()) as Resource<List<Bonus>>,
                state.filterStateBonusTask(productId) as Map<String, Resource<Unit>>,
                state.bonusMap[productId] ?: emptyList(),
            ))
        }
    }
}
