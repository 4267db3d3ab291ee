package app.balance.topup

import app.localization.PreferencesSerializer
import com.miletec.apps.domain.balances.PrepaidBalanceState
import mini.Resource

/**
 * Checks loading first, then failure, then success; a task in none of these states maps to idle.
 */
private fun PrepaidBalanceState.modifyTopUpResource(): Resource<PreferencesSerializer> = when {
  modifyAutomaticTopUpTask.isLoading -> Resource.loading()
  modifyAutomaticTopUpTask.isFailure -> Resource.failure(exception = modifyAutomaticTopUpTask.exceptionOrNull())
  modifyAutomaticTopUpTask.isSuccess -> Resource.success(PreferencesSerializer.storeInstance)
  else -> Resource.idle()
}
