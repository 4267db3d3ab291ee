/*
 * Implements UserController for user actions. Each network action starts its own coroutine in
 * supervisorScope, inherited from ScopedJobOwner, so the call returns at once. Every job receives
 * this repository. The request classes shown here read its usersApi, dispatcher and
 * serverErrorManager, and they report results as dispatched actions, not return values. The last
 * three methods run synchronously on preferencesManager instead.
 */
package app.user

import app.base.ScopedJobOwner
import app.preferences.PreferencesManager
import auth.errors.ErrorMapper
import com.miletec.apps.network.user.UsersApi
import com.miletec.apps.network.user.UserDetails
import flux.ActionDispatcher
import iban.SpanishIban
import kotlinx.coroutines.launch

class UserRepository(
    val dispatcher: ActionDispatcher,
    val preferencesManager: PreferencesManager,
    val usersApi: UsersApi,
    val serverErrorManager: ErrorMapper,
) : ScopedJobOwner(), UserController {

    override fun changePassword(oldPassword: String, newPassword: String) {
        supervisorScope.launch { ChangePasswordJob(this@UserRepository, oldPassword, newPassword).run() }
    }

    override fun changePasswordWithToken(userIdentificationToken: String, newPassword: String) {
        supervisorScope.launch { ChangePasswordWithTokenJob(this@UserRepository, userIdentificationToken, newPassword).run() }
    }

    override fun requestPasswordReset(userLogin: String) {
        // userLogin is passed on as the email that the reset request sends and echoes in its
        // action.
        supervisorScope.launch { PasswordResetRequest(this@UserRepository, userLogin)() }
    }

    override fun loadDebt(userId: String) {
        supervisorScope.launch { LoadDebtJob(this@UserRepository, userId).run() }
    }

    override fun loadAccounts() {
        supervisorScope.launch { LoadAccountsJob(this@UserRepository).run() }
    }

    /**
     * The order matters: userId becomes the request's email and userLogin its code.
     */
    override fun requestOtpActivation(userId: String, userLogin: String) {
        supervisorScope.launch { OtpActivationRequest(this@UserRepository, userId, userLogin)() }
    }

    override fun changeBankAccount(accountsIds: List<String>, iban: SpanishIban, userDetails: UserDetails, buttonText: String) {
        supervisorScope.launch {
            // A new empty mutable map is created for every call, so no map entries carry over from
            // one bank-account change to the next.
            BankAccountMaskingJob(accountsIds, iban, userDetails, this@UserRepository, buttonText, mutableMapOf()).run()
        }
    }

    /**
     * These preference calls run on the caller's thread and return whatever preferencesManager
     * returns.
     */
    override fun saveSelectedAccount(userId: String, accountId: String) = preferencesManager.saveSelectedAccount(userId, accountId)

    override fun saveUsername(username: String) = preferencesManager.saveUsername(username)

    override fun wipeCurrentUser() = preferencesManager.resetUserState()
}
