/*
 * Maps FieldError from IBAN checks to change-bank-account string resource ids, with null for
 * NO_ERROR.
 */
package app.ui.compose

import com.yoigo.miyoigo.R

object SpanishIbanErrorMapper : (FieldError) -> Int? {
    override fun invoke(error: FieldError): Int? = when (error) {
        FieldError.NO_ERROR -> null
        FieldError.REQUIRED -> R.string.change_bank_account_obligatory_field
        FieldError.WRONG_FORMAT -> R.string.change_bank_account_invalid_iban_field
    }
}
