/*
 * Sends one bank account change request per account ID and records each outcome in the shared
 * results map. A failed request does not stop the remaining ones. The job then masks the new
 * account number. It rebuilds the user details so that only successfully changed accounts show
 * that masked number. Finally it dispatches a single BankAccountChangedAction carrying the IDs,
 * the updated details, the user ID and the results.
 */
package app.user

import com.miletec.apps.domain.user.BankAccountChangedAction
import com.miletec.apps.network.user.PaymentInfo
import com.miletec.apps.network.user.UserDetails
import common.error
import common.success
import iban.SpanishIban
import mini.Resource
import period.removeWhitespace
import retrofit2.HttpException

class BankAccountMaskingJob(
    private val accountIds: List<String>,
    private val paymentSource: SpanishIban,
    private val userDetails: UserDetails,
    private val userRepository: UserRepository,
    private val userId: String,
    private val results: MutableMap<String, Resource<Any?>>) {
    suspend fun run() {
        accountIds.forEach {
            accountId ->
            try {
                val newPaymentInfo = PaymentInfo(paymentSource.bankCode, paymentSource.branchCode,
                        paymentSource.controlDigits, paymentSource.accountNumber)
                val response = userRepository.usersApi.changeBankAccount(accountId, newPaymentInfo)
                if(response.isSuccessful) {
                    results[accountId] = Resource.success()
                } else {
                    // Turning a non-successful response into an exception lets it share the error
                    // mapping below with network failures.
                    throw HttpException(response)
                }
            } catch (exception: Exception) {
                val error = userRepository.serverErrorManager.mapException(exception)
                results[accountId] = Resource.error(error)
            }
        }
        // Masking example: a 24-character number with whitespace removed keeps its first 2 and
        // last 4 characters, with 18 asterisks between them.
        val plainAccountNumber = paymentSource.toString().removeWhitespace()
        // Only the first two and the last four characters stay visible
        val newAccountNumber = plainAccountNumber.replaceRange(2 until plainAccountNumber.length - 4,
                "*".repeat(plainAccountNumber.length - 6))
        val updatedBankAccounts = userDetails.bankAccounts.map {
            bankAccount ->
            val result = results[bankAccount.accountId]
            // Accounts missing from results or whose change failed keep their existing number.
            val newAccountNumberToPass = if(result != null && result.isSuccess()) newAccountNumber else bankAccount.number
            bankAccount.copy(number = newAccountNumberToPass)
        }

        val newUserDetails = userDetails.copy(bankAccounts = updatedBankAccounts)
        userRepository.dispatcher.dispatch(BankAccountChangedAction(accountIds, newUserDetails, userId, results))
    }
}
