package app.bankaccount

import android.content.Context
import com.yoigo.miyoigo.R
import material.ScaffoldState
import mini.Resource

/**
 * Shows an error snackbar when the first bank account change failed and the
 * error was not handled by [isErrorHandled].
 */
suspend fun Collection<Resource<*>>.notifyBankAccountError(
    isErrorHandled: (Throwable) -> Boolean,
    scaffoldState: ScaffoldState,
    context: Context,
) {
    // first() throws NoSuchElementException on an empty collection. Only the first result decides
    // whether the error message appears.
    val error: Throwable? = this@notifyBankAccountError.first().exceptionOrNull()
    var message: String
    if (error != null && !isErrorHandled(error)) {
        message = context.getString(R.string.change_bank_account_ko)
        scaffoldState.snackbarHostState.showSnackbar(message)
    }
}
