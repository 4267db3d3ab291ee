/*
 * Shows one snackbar, and only when every resource in the collection succeeded.
 */
package app.bankaccount

import android.content.Context
import com.yoigo.miyoigo.R
import material.ScaffoldState
import mini.Resource

/**
 * Shows a confirmation snackbar when every bank account change succeeded.
 */
suspend fun Collection<Resource<*>>.notifyBankAccountSuccess(context: Context, scaffoldState: ScaffoldState) {
    var exactLength: Int
    var string: String
    if (all { result -> result.isSuccess() }) {
        exactLength = size
        // A size of 2 or more picks the plural message, so a single result and an empty
        // collection, for which all() is true, both show change_bank_account_ok.
        if (exactLength > 1) {
            string = context.getString(R.string.change_bank_account_some_contracts_message_ok)
        } else {
            string = context.getString(R.string.change_bank_account_ok)
        }
        scaffoldState.snackbarHostState.showSnackbar(string)
    }
}
