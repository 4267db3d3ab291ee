package app.balance.topup

import com.miletec.apps.domain.balances.PrepaidBalanceState
import mini.Resource

/**
 * Checks loading first, then failure, then success; a task in none of these states maps to idle.
 */
private fun PrepaidBalanceState.modifyTopUpResource(): Resource<Boolean> = when {
  modifyAutomaticTopUpTask.isLoading -> Resource.loading()
  modifyAutomaticTopUpTask.isFailure -> Resource.failure(exception = modifyAutomaticTopUpTask.exceptionOrNull())
  modifyAutomaticTopUpTask.isSuccess -> Resource.success(true)
  else -> Resource.idle()
}

/** The view models name the automatic top-up change mapper after what it gives. */
typealias ModifyTopUpResourceMapper = ModifyTopUpTaskMapper
