package app.user

import com.miletec.apps.network.user.UserDetails
import iban.SpanishIban

/** The user's requests to the users back end; each outcome comes back as an action. */
interface UserController {
    fun changePassword(oldPassword: String, newPassword: String)
    fun changePasswordWithToken(userIdentificationToken: String, newPassword: String)
    fun requestPasswordReset(userLogin: String)
    fun loadDebt(userId: String)
    fun loadAccounts()
    fun requestOtpActivation(userId: String, userLogin: String)
    fun changeBankAccount(accountsIds: List<String>, iban: SpanishIban, userDetails: UserDetails, buttonText: String)
    fun saveSelectedAccount(userId: String, accountId: String)
    fun saveUsername(username: String)
    fun wipeCurrentUser()
    fun cancelJobs()
}
