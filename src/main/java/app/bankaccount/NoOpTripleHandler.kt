/*
 * Ignores its IBAN, account id and account, matching SubmitBankAccountAction's callback type.
 */
package app.bankaccount

import iban.SpanishIban

internal object NoOpTripleHandler : (SpanishIban, String, BankAccountViewAccount) -> Unit {
   override fun invoke(iban: SpanishIban, accountId: String, account: BankAccountViewAccount) = Unit
}
