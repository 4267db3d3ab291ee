/*
 * Fetches the user's accounts and decides which account is selected, then dispatches
 * AccountsLoadedAction with the account data or the mapped error. A stored selection is dropped if
 * it is no longer an active account. With exactly one active account, that account is selected and
 * saved. With no active and no onboarding accounts, the user is treated as inactive through the
 * error path.
 */
package app.user

import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.network.user.getActiveAccountsAndSubscriptions
import com.miletec.apps.network.user.getOnboardingAccountsAndSubscriptions
import com.miletec.apps.ui.exceptions.InactiveUserException
import common.error
import common.success
import mini.Resource

class LoadAccountsJob(private val repository: UserRepository) {
    suspend fun run() {
        try {
            var selectedAccount: String?
            val accounts = repository.usersApi.getAccounts()
            selectedAccount = repository.preferencesManager.getSelectedAccountId(accounts.userId)
            val accountAndSubscriptions = accounts.accounts.getActiveAccountsAndSubscriptions()
            val onboardingAccountAndSubscriptions = accounts.accounts.getOnboardingAccountsAndSubscriptions()
            if(selectedAccount != null) {
                // For example, a stored "A" with active accounts "B" and "C" becomes null.
                if(accountAndSubscriptions.find {  it.accountId ==  selectedAccount} == null) {
                    selectedAccount = null
                }
            }
            if(accountAndSubscriptions.isEmpty() && onboardingAccountAndSubscriptions.isEmpty()) {
                // This is thrown inside the try, so it reaches the catch and is dispatched as a
                // mapped error.
                throw InactiveUserException.instance
            }
            // A single active account overrides any stored choice. With two or more, the validated
            // stored choice, possibly null, is kept.
            if(accountAndSubscriptions.size == 1) {
                selectedAccount = accountAndSubscriptions.first().accountId
                repository.preferencesManager.saveSelectedAccount(accounts.userId, selectedAccount)
            }
            repository.dispatcher.dispatch(AccountsLoadedAction(accounts, selectedAccount, accounts.segment, accounts.userType, accounts.userDetails,
                    Resource.success()))
        } catch (exception: Exception) {
            val error = repository.serverErrorManager.mapException(exception)
            // On failure every payload field is null and only the error is carried.
            repository.dispatcher.dispatch(AccountsLoadedAction(null, null, null, null, null, Resource.error(error)))
        }
    }
}
