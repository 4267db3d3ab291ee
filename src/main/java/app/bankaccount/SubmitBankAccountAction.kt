/*
 * Handles submitting the bank account form. It marks the form submitted and calls a on onDismiss.
 * Only when the enabled state is true and the form is valid does it set loading, parse the text as
 * an IBAN, and pass that IBAN with the stored account id and the selected account to the callback.
 */
package app.bankaccount

import androidx.compose.ui.platform.i1_2
import app.ui.compose.BonusGridRenderer
import app.ui.compose.TextFieldState
import iban.SpanishIban
import p0.l1_2

internal class SubmitBankAccountAction : Function0<Unit> {
   private val form: TextFieldState

   private val onDismiss: i1_2?

   private val enabledState: l1_2<Boolean>

   private val loadingState: l1_2<Boolean>

   private val accounts: ChangeBankLoadAccountsViewData

   private val selectedIndex: l1_2<Int>

   private val callback: (SpanishIban, String, BankAccountViewAccount) -> Unit

   private val accountId: String

   constructor(
      form: TextFieldState,
      onDismiss: i1_2?,
      enabledState: l1_2<Boolean>,
      loadingState: l1_2<Boolean>,
      accounts: ChangeBankLoadAccountsViewData,
      selectedIndex: l1_2<Int>,
      callback: (SpanishIban, String, BankAccountViewAccount) -> Unit,
      accountId: String
   ) {
      this.form = form
      this.onDismiss = onDismiss
      this.enabledState = enabledState
      this.loadingState = loadingState
      this.accounts = accounts
      this.selectedIndex = selectedIndex
      this.callback = callback
      this.accountId = accountId
   }

   override operator fun invoke() {
      // Runs on every call, even when submission is disabled or the form is invalid.
      form.markSubmitted()
      onDismiss?.a()
      // When disabled, the callback is never reached.
      if (enabledState.value && form.isValid()) {
         loadingState.value = true
         // selectedIndex must lie within accounts.accounts. When there are several accounts, index
         // 0 is the combined entry.
         val account = accounts.accounts[selectedIndex.value]
         val iban = BonusGridRenderer.parseIban(form.getText())
         // Throws when the parsed value is not a SpanishIban, with loading already set to true.
         val spanishIban = (iban as? SpanishIban) as SpanishIban
         callback(spanishIban, accountId, account)
      }
   }
}
