/*
 * Accepts an IBAN, an account id and an account, then does nothing.
 */
package app.bankaccount

import iban.SpanishIban

internal object NoOpTripleAction : (SpanishIban, String, BankAccountViewAccount) -> Unit {
   override fun invoke(iban: SpanishIban, accountId: String, account: BankAccountViewAccount) = Unit
}
