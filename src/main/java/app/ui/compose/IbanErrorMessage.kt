/*
 * Maps an IBAN field error to the string resource shown to the user.
 */
package app.ui.compose

import com.yoigo.miyoigo.R

internal object IbanErrorMessage : (FieldError) -> Int? {
    override fun invoke(p1: FieldError): Int? = when (p1) {
        // null means no message is shown.
        FieldError.NO_ERROR -> null
        FieldError.REQUIRED -> R.string.change_bank_account_obligatory_field
        FieldError.WRONG_FORMAT -> R.string.general_form_error_invalid_format
    }
}
