/*
 * Renders the bank account change from two Resources: the contracts that can change, and the
 * change result. Local remembered state holds the chosen contract index, the typed IBAN and
 * whether submit was pressed. The IBAN is checked on the screen before onSubmit is called with the
 * IBAN, the title text and the chosen contract. The result's per-contract task map decides which
 * outcome message appears.
 */
package screens

import androidx.compose.material.Scaffold
import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.material.loweredTextField
import androidx.compose.material.modifierOf
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import app.bankaccount.BankAccountViewAccount
import app.bankaccount.ChangeBankAccountViewData
import app.bankaccount.ChangeBankLoadAccountsViewData
import app.ui.compose.FieldError
import app.ui.compose.SpanishIbanErrorMapper
import iban.SpanishIban
import java.text.DateFormat
import java.util.Date
import material.ScaffoldState
import mini.Resource
import modifier.Modifier
import runtime.Composer

/** The bank account change screen's content, in the lowered form its restart lambda calls. */
object ChangeBankAccountScreens {
    /**
     * In the screen's scaffold, with a back button ([onNavigateUp]) on top: the [date], the contracts whose
     * direct-debit account may change (one chosen), the new IBAN and the button. An empty or invalid IBAN shows its
     * error and nothing is submitted; the result says whether every chosen contract, some or none changed, and its
     * button calls [onResultAccepted].
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun changeBankAccountScreen(
        modifier: Modifier?,
        scaffoldState: ScaffoldState?,
        accounts: Resource<*>,
        result: Resource<*>,
        onNavigateUp: Function0<*>,
        date: Date,
        onResultAccepted: Function0<*>,
        onSubmit: Function3<*, *, *, *>,
        onError: Function1<*, *>,
        composer: Composer?,
        changed: Int,
        defaultFlags: Int,
    ) {
        // A null composer throws here.
        val context = composer!!.consume(LocalContext)
        fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
        val selected = remember { mutableStateOf(0) }
        val iban = remember { mutableStateOf("") }
        // Errors stay hidden until the first press, so an untouched empty field does not show
        // REQUIRED.
        val submitted = remember { mutableStateOf(false) }
        // SpanishIbanValidator's check (it parses through a holder that is not in yet), with its error texts.
        fun ibanError() = SpanishIbanErrorMapper(when {
            // Blank input, whitespace included, is REQUIRED. The mapper yields null for no error
            // and a string resource id otherwise, which the checks below rely on.
            iban.value.isBlank() -> FieldError.REQUIRED
            // A SpanishIban constructor that throws counts as invalid, through runCatching's
            // default of false, and gives WRONG_FORMAT.
            runCatching { SpanishIban(iban.value).isValid() }.getOrDefault(false) -> FieldError.NO_ERROR
            else -> FieldError.WRONG_FORMAT
        })
        // Only a failure to load the accounts goes to onError; a failed change result does not.
        LaunchedEffect(accounts) { if (accounts.isFailure) (onError as (Throwable?) -> Any?)(accounts.exceptionOrNull()) }

        // Uses the caller's scaffold state when given, else one remembered here.
        Scaffold(scaffoldState = scaffoldState ?: rememberScaffoldState(), topBar = {
            loweredButton(onNavigateUp, null, true, { loweredText(text("general_back"), null, composer) }, composer)
        }) { _ -> emitNode(composer, "Column", modifierOf(modifier)) {
            loweredText(text("change_bank_account_title"), null, composer)
            // getDateInstance formats in the default style and locale.
            loweredText(DateFormat.getDateInstance().format(date), null, composer)
            if (accounts.isLoading || result.isLoading) loweredProgress(null, composer)
            // Accounts that are not loaded, or are missing, give an empty list and no contract
            // buttons.
            val list = (accounts.getOrNull() as ChangeBankLoadAccountsViewData?)?.accounts.orEmpty()
            list.forEachIndexed { index, account ->
                emitNode(composer, "Button", text = account.summary?.mobileFirstNumber ?: account.id.joinToString(),
                    onClick = { selected.value = index }, state = if (index == selected.value) "selected" else null)
            }
            loweredTextField(iban.value, { value: String -> iban.value = value }, null, true, "IBAN", composer)
            if (submitted.value) ibanError()?.let { loweredText(context.getString(it), null, composer) }
            // Null until the result holds data, so no outcome message shows before a change.
            val tasks = (result.getOrNull() as ChangeBankAccountViewData?)?.resultChangeBankAccountTaskMap?.values?.map { it as Resource<*> }
            when {
                tasks == null -> {}
                // For example, with 2 of 3 tasks succeeded the partial message shows. An empty map
                // counts as all succeeded, because all on no elements is true.
                tasks.all { it.isSuccess } -> loweredText(text("change_bank_account_ok"), null, composer)
                tasks.any { it.isSuccess } -> loweredText(text("change_bank_account_some_contracts_message_ok"), null, composer)
                else -> loweredText(text("change_bank_account_ko"), null, composer)
            }
            // After a success, Accept replaces the submit button.
            if (result.isSuccess) {
                loweredButton(onResultAccepted, null, true, { loweredText(text("general_accept"), null, composer) }, composer)
            } else {
                val label = text("change_bank_account_title")
                loweredButton({
                    // Sets submitted first, so a blocked press still reveals the IBAN error.
                    submitted.value = true
                    // Submits only with a valid IBAN and at least one contract to pick from.
                    if (ibanError() == null && list.isNotEmpty()) {
                        (onSubmit as (SpanishIban, String, BankAccountViewAccount) -> Any?)(SpanishIban(iban.value), label, list[selected.value])
                    }
                }, null, accounts.isSuccess && !result.isLoading, { loweredText(label, null, composer) }, composer)
            }
        } }
    }
}
