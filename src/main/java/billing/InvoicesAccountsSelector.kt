package billing

import com.miletec.apps.domain.user.UserState
import kotlin.coroutines.Continuation
import mini.Resource

/**
 * The user's accounts task, carrying the selected account's id once the accounts have loaded; the invoices are
 * loaded for that account.
 */
internal class InvoicesAccountsSelector(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) {
    suspend fun invoke(state: UserState): Resource<String?> =
        if (state.accountsTask.isSuccess) Resource.success(state.selectedAccountId) else state.accountsTask.toFailureOrLoading()

    private fun Resource<*>.toFailureOrLoading(): Resource<String?> =
        if (isFailure) Resource.failure(exceptionOrNull()) else if (isLoading) Resource.loading() else Resource.empty()
}
