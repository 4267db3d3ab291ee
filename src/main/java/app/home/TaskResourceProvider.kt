/*
 * Looks up an account's task in a store, casting the store state to the type picked by a kind
 * number. TaskResourceProvider captures store, account and kind so each call re-reads the current
 * state.
 */
package app.home

import com.miletec.apps.domain.bonus.BonusState
import com.miletec.apps.domain.consumption.ConsumptionState
import mini.Resource
import mini.Store
import resources.ResourceFactory

fun taskResource(first: Int, store: Store<*>, accountId: String): Resource<*> {
    // Kind 2 reads loadBonusTaskMap and every other kind reads consumptionTaskMap; a missing entry
    // gives idle, and a state of the wrong type throws ClassCastException.
    return when (first) {
        0 -> {
            (store.state as ConsumptionState).consumptionTaskMap[accountId]
                ?: ResourceFactory.idle()
        }
        1 -> {
            (store.state as ConsumptionState).consumptionTaskMap[accountId]
                ?: ResourceFactory.idle()
        }
        2 -> {
            (store.state as BonusState)
                .loadBonusTaskMap[accountId]
                ?: ResourceFactory.idle()
        }
        else -> (store.state as ConsumptionState).consumptionTaskMap[accountId]
            ?: ResourceFactory.idle()
    }
}

/** The [accountId]'s task of the [store], chosen by [kind] as taskResource does, each time the store changes. */
class TaskResourceProvider(private val store: Store<*>, private val accountId: String, private val kind: Int) : () -> Resource<*> {
    override fun invoke(): Resource<*> = taskResource(kind, store, accountId)
}
