package app.bankaccount

import iban.SpanishIban as BankAccount
import app.bankaccount.BankAccountViewAccount as AccountChangeSource

/**
 * Function3 that ignores its arguments and does nothing.
 */
object NoOpThreeArgAction : Function3<BankAccount, String, AccountChangeSource, Unit> {
    /**
     * All three arguments are ignored, so any account, value or source is accepted.
     */
    override fun invoke(
        account: BankAccount,
        value: String,
        source: AccountChangeSource,
    ) {
        // Intentionally empty.
    }
}
