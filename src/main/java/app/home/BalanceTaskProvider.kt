package app.home

import com.miletec.apps.domain.balances.PrepaidBalanceStore
import mini.Resource
import resources.ResourceFactory

/**
 * A line with no balance to load (not prepaid) gives a finished task; otherwise the account's
 * balance task, or idle when that account has no entry.
 */
fun balanceTaskResource(first: Int, store: PrepaidBalanceStore, isBalanceLoaded: Boolean, accountId: String): Resource<*> {
    return when (first) {
        0 -> {
            val state = store.state
            when {
                isBalanceLoaded -> state
                    .balanceTaskMap[accountId]
                    ?: ResourceFactory.idle()
                else -> ResourceFactory.success()
            }
        }
        else -> {
            val state = store.state
            when {
                isBalanceLoaded -> state
                    .balanceTaskMap[accountId]
                    ?: ResourceFactory.idle()
                else -> ResourceFactory.success()
            }
        }
    }
}

/** The [accountId]'s balance task when [isBalanceLoaded] (the line is prepaid), as balanceTaskResource gives it. */
class BalanceTaskProvider(
    private val store: PrepaidBalanceStore, private val isBalanceLoaded: Boolean, private val accountId: String, private val kind: Int,
) : () -> Resource<*> {
    override fun invoke(): Resource<*> = balanceTaskResource(kind, store, isBalanceLoaded, accountId)
}
