package app.home

import com.miletec.apps.domain.balances.PrepaidBalanceStore
import mini.Resource
import resources.ResourceFactory

/**
 * Both branches give empty until the balance is loaded, then the account's balance task, or idle
 * when that account has no entry.
 */
fun balanceTaskResource(first: Int, store: PrepaidBalanceStore, isBalanceLoaded: Boolean, accountId: String): Resource<*> {
    return when (first) {
        0 -> {
            val state = store.state
            when {
                isBalanceLoaded -> state
                    .balanceTaskMap[accountId]
                    ?: ResourceFactory.idle()
                else -> ResourceFactory.empty(Resource.Companion)
            }
        }
        else -> {
            val state = store.state
            when {
                isBalanceLoaded -> state
                    .balanceTaskMap[accountId]
                    ?: ResourceFactory.idle()
                else -> ResourceFactory.empty(Resource.Companion)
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
